// Stand-in for Compose's ModifierNodeElement (not served): creates and updates its modifier node.
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
