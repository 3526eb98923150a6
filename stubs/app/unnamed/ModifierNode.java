// Stand-in for Compose's Modifier.Node (not served): the chain fields the semantics walk reads, and the node's coordinator.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public boolean isAttached;
    public Coordinator coordinator;
}
