// Stand-in for Compose's Dp equality (not served): NaN equals NaN, as Float.hashCode agrees.
package unnamed;

public final class FloatComparator {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
