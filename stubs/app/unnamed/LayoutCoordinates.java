// Stand-in for Compose UI's LayoutCoordinates (not served for Android); compile-only (DispatchAction kind 9).
package unnamed;

public class LayoutCoordinates {
    public boolean isAttached() {
        return false;
    }
}
