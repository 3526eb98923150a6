// Stand-in for an unknown empty marker interface (not served).
package unnamed;

public interface MarkerInterface {
}
