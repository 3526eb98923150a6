// Stand-in for Compose UI's SubcomposeLayoutState (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

public class r81 {
    public od0 a() {
        return null;
    }
}
