// Stand-in for Compose's LayoutNode (not served): the tree, semantics and node-chain fields the semantics walk reads.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class UiLayoutNode {
    public final int semanticsId;
    public boolean isDeactivated;
    public final Nodes nodes = new Nodes();
    public UiLayoutNode parent;
    public SemanticsConfig config;
    public boolean attached;
    public final MutableVector<UiLayoutNode> children = new MutableVector<>(new UiLayoutNode[16], 0);

    public UiLayoutNode(int semanticsId, boolean isVirtual) {
        this.semanticsId = semanticsId;
    }

    public UiLayoutNode getParent() {
        return parent;
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public MutableVector<UiLayoutNode> getChildren() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The node's modifier chain: head node, outer coordinator, and whether any node has a kind. */
    public static final class Nodes {
        public ModifierNode head = new ModifierNode();
        public Coordinator outerCoordinator;

        public boolean has(int kindMask) {
            return (head.aggregateChildKindSet & kindMask) != 0;
        }
    }
}
