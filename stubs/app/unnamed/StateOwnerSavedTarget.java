// Stand-in for an unknown saved-local type of StateOwnerContinuation (not served).
package unnamed;

public interface StateOwnerSavedTarget {
}
