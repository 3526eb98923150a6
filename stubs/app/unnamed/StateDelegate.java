// Stand-in for Compose's IntRect (adjusted bounds; not served): type only.
package unnamed;

public final class StateDelegate {
}
