// Stand-in for Compose UI's LookaheadPassDelegate (not served for Android); compile-only (DispatchAction kind 4).
package unnamed;

public class LookaheadPassDelegate {
    public boolean childDelegatesDirty;
}
