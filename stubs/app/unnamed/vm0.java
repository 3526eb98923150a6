// Stand-in for a Compose UI node (not served for Android); compile-only (DispatchAction kind 8).
package unnamed;

public class vm0 {
    public Object I0() {
        return null;
    }
}
