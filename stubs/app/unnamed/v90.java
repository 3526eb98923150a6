// Stand-in for Compose ui-text helpers (not served): TextRange packing and RoundRect.isSimple.
package unnamed;

public final class v90 {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** True when every corner has the same radius and each radius is circular (x == y). */
    public static boolean s(bz0 r) {
        float x = Float.intBitsToFloat((int) (r.e >> 32));
        return x == Float.intBitsToFloat((int) r.e)
                && r.f == r.e && r.g == r.e && r.h == r.e;
    }
}
