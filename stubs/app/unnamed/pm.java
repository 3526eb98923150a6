// Stand-in for Compose's ConstraintsKt (not served): building, constraining and offsetting Constraints (see om).
package unnamed;

public final class pm {
    private static long pack(int value, int shift) {
        if (value == Integer.MAX_VALUE) {
            return 0xFFFFL << shift;
        }
        if (value < 0 || value >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return (long) value << shift;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth and maxHeight must be >= the minimums");
        }
        return pack(minWidth, 48) | pack(maxWidth, 32) | pack(minHeight, 16) | pack(maxHeight, 0);
    }

    /** c.constrain(other): other's bounds coerced into c's. */
    public static long e(long c, long other) {
        return a(coerce(om.j(other), om.j(c), om.h(c)), coerce(om.h(other), om.j(c), om.h(c)),
                coerce(om.i(other), om.i(c), om.g(c)), coerce(om.g(other), om.i(c), om.g(c)));
    }

    /** c.constrainHeight(height) */
    public static int f(long c, int height) {
        return coerce(height, om.i(c), om.g(c));
    }

    /** c.constrainWidth(width) */
    public static int g(long c, int width) {
        return coerce(width, om.j(c), om.h(c));
    }

    /** c.offset(horizontal, vertical): minimums stay at least 0, infinite maximums stay infinite. */
    public static long i(int horizontal, int vertical, long c) {
        return a(Math.max(0, om.j(c) + horizontal), addMax(om.h(c), horizontal),
                Math.max(0, om.i(c) + vertical), addMax(om.g(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    private static int coerce(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
