// Stand-in for foundation's selection CrossStatus (not served).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
