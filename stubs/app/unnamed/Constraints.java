// Stand-in for Compose's Constraints (not served): min/max width and height packed 16 bits each
// (min width, max width, min height, max height from the top), 0xFFFF meaning Integer.MAX_VALUE.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long a) {
        this.value = a;
    }

    static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int minWidth(long c) {
        return bound(c, 48);
    }

    /** maxWidth */
    public static int maxWidth(long c) {
        return bound(c, 32);
    }

    /** minHeight */
    public static int minHeight(long c) {
        return bound(c, 16);
    }

    /** maxHeight */
    public static int maxHeight(long c) {
        return bound(c, 0);
    }

    /** hasFixedWidth */
    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    /** hasFixedHeight */
    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** copy with defaults: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps c's value. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
