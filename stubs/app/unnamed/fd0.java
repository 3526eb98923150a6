// Stand-in for Compose UI's LayoutNodeLayoutDelegate (not served for Android); compile-only (DispatchAction kinds 4 and 11).
package unnamed;

public class fd0 {
    public MeasurePass p;
    public fh0 q;
    public boolean e;

    /** Stand-in for the MeasurePassDelegate. */
    public static class MeasurePass {
        public boolean y;
    }
}
