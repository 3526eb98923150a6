// Stand-in for Compose UI's LayoutNodeLayoutDelegate (not served for Android); compile-only (DispatchAction kinds 4 and 11).
package unnamed;

public class LayoutNodeLayoutDelegate {
    public MeasurePass measurePassDelegate;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public boolean lookaheadMeasurePending;

    /** Stand-in for the MeasurePassDelegate. */
    public static class MeasurePass {
        public boolean childDelegatesDirty;
    }
}
