// Stand-in for Compose's ConstraintsKt (not served): building, constraining and offsetting Constraints (see Constraints).
package unnamed;

public final class ConstraintsUtils {
    private static long pack(int value, int shift) {
        if (value == Integer.MAX_VALUE) {
            return 0xFFFFL << shift;
        }
        // Every finite size of 65535 or more throws here because each bound gets 16 bits, while
        // Compose's Constraints can hold larger sizes on one axis by giving that axis more bits.
        if (value < 0 || value >= 0xFFFF) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return (long) value << shift;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth and maxHeight must be >= the minimums");
        }
        return pack(minWidth, 48) | pack(maxWidth, 32) | pack(minHeight, 16) | pack(maxHeight, 0);
    }

    /** c.constrain(other): other's bounds coerced into c's. */
    public static long constrain(long c, long other) {
        return create(coerce(Constraints.minWidth(other), Constraints.minWidth(c), Constraints.maxWidth(c)), coerce(Constraints.maxWidth(other), Constraints.minWidth(c), Constraints.maxWidth(c)),
                coerce(Constraints.minHeight(other), Constraints.minHeight(c), Constraints.maxHeight(c)), coerce(Constraints.maxHeight(other), Constraints.minHeight(c), Constraints.maxHeight(c)));
    }

    /** c.constrainHeight(height) */
    public static int constrainHeight(long c, int height) {
        return coerce(height, Constraints.minHeight(c), Constraints.maxHeight(c));
    }

    /** c.constrainWidth(width) */
    public static int constrainWidth(long c, int width) {
        return coerce(width, Constraints.minWidth(c), Constraints.maxWidth(c));
    }

    /** c.offset(horizontal, vertical): minimums stay at least 0, infinite maximums stay infinite. */
    public static long offset(int horizontal, int vertical, long c) {
        return create(Math.max(0, Constraints.minWidth(c) + horizontal), addMax(Constraints.maxWidth(c), horizontal),
                Math.max(0, Constraints.minHeight(c) + vertical), addMax(Constraints.maxHeight(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    private static int coerce(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }
}
