// Stand-in for Compose UI's LayoutNode (not served for Android); compile-only (DispatchAction kinds 4 and 11).
package unnamed;

public class LayoutNode {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public Object lookaheadRoot;

    public Object getFoldedChildren() {
        return null;
    }

    public boolean isMeasurePending() {
        return false;
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }
}
