// Stand-in for a Compose UI ReusableComposition (not served for Android); compile-only (DispatchAction kind 5).
package unnamed;

public class ReusableSubcomposition {
    public void deactivate() {
    }
}
