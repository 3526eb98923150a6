// Stand-in for Compose's IntSize equality (not served): packed sizes are equal when their longs are.
package unnamed;

public final class OffsetComparator {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
