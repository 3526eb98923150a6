// Stand-in for Compose's DelegatingNode (not served): a node that delegates to a chain of nodes.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
