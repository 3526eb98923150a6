// Stand-in for Compose's Density (first record() argument) (not served): type only.
package unnamed;

public interface OwnerView {
}
