// Stand-in for Compose UI's onPositioned dispatcher (not served for Android); compile-only (DispatchAction kind 10).
package unnamed;

public class OnPositionedDispatcher {
    public Object pendingDispatch;

    public void dispatch() {
    }
}
