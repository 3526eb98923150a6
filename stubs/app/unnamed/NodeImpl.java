// Stand-in for the Compose Modifier.Node that NodeWrapper creates (not served): holds its delegate.
package unnamed;

public final class NodeImpl extends ModifierNode {
    public final NodeState state;

    public NodeImpl(NodeState state) {
        this.state = state;
    }
}
