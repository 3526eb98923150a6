/*
 * Modifier element whose node is a NodeImpl built around the shared NodeState.
 */
package unnamed;

public final class NodeWrapper extends NodeElement {
    public final NodeState delegate;

    public NodeWrapper(NodeState nodeState) {
        this.delegate = nodeState;
    }

    @Override
    public final ModifierNode createNode() {
        return new NodeImpl(delegate);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two wrappers around the same state are never equal.
        // Hashing the delegate is still consistent with this.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        NodeImpl nodeImpl = (NodeImpl) node;
    }
}
