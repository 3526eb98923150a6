// Stand-in for Compose's Constraints (not served): min/max width and height packed 16 bits each
// (min width, max width, min height, max height from the top), 0xFFFF meaning Integer.MAX_VALUE.
package unnamed;

public final class om {
    public final long a;

    public om(long a) {
        this.a = a;
    }

    static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** minWidth */
    public static int j(long c) {
        return bound(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return bound(c, 32);
    }

    /** minHeight */
    public static int i(long c) {
        return bound(c, 16);
    }

    /** maxHeight */
    public static int g(long c) {
        return bound(c, 0);
    }

    /** hasFixedWidth */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** hasFixedHeight */
    public static boolean e(long c) {
        return i(c) == g(c);
    }

    /** copy with defaults: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps c's value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pm.a((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
