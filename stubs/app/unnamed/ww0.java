// Stand-in for Compose UI's onPositioned dispatcher (not served for Android); compile-only (DispatchAction kind 10).
package unnamed;

public class ww0 {
    public Object g;

    public void a() {
    }
}
