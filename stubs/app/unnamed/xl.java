// Stand-in for a Compose UI ReusableComposition (not served for Android); compile-only (DispatchAction kind 5).
package unnamed;

public class xl {
    public void k() {
    }
}
