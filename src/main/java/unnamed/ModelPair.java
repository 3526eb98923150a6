package unnamed;

/**
 * Holds a node chain and a state delegate; there is no equals, so instances compare by identity.
 */
public final class ModelPair {
    public final LayoutNodeChain first;
    public final StateDelegate second;

    public ModelPair(LayoutNodeChain nodeChain, StateDelegate stateDelegate) {
        this.first = nodeChain;
        this.second = stateDelegate;
    }
}
