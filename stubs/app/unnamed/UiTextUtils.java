// Stand-in for Compose ui-text helpers (not served): TextRange packing and RoundRect.isSimple.
package unnamed;

public final class UiTextUtils {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** True when every corner has the same radius and each radius is circular (x == y). */
    public static boolean isSimple(RoundRect r) {
        float x = Float.intBitsToFloat((int) (r.topLeftCornerRadius >> 32));
        return x == Float.intBitsToFloat((int) r.topLeftCornerRadius)
                && r.topRightCornerRadius == r.topLeftCornerRadius && r.bottomRightCornerRadius == r.topLeftCornerRadius && r.bottomLeftCornerRadius == r.topLeftCornerRadius;
    }
}
