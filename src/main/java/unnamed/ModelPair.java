package unnamed;

/**
 * Immutable holder pairing a LayoutNodeChain with a StateDelegate.
 */
public final class ModelPair {
    public final LayoutNodeChain semanticsNode;
    public final StateDelegate adjustedBounds;

    public ModelPair(LayoutNodeChain nodeChain, StateDelegate stateDelegate) {
        this.semanticsNode = nodeChain;
        this.adjustedBounds = stateDelegate;
    }
}
