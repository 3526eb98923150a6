// Stand-in for Compose UI's LayoutNode (not served for Android); compile-only (DispatchAction kinds 4 and 11).
package unnamed;

public class cd0 {
    public fd0 G;
    public Object i;

    public Object n() {
        return null;
    }

    public boolean p() {
        return false;
    }

    public static void R(cd0 node, boolean forceRequest, int mask) {
    }

    public static void T(cd0 node, boolean forceRequest, int mask) {
    }
}
