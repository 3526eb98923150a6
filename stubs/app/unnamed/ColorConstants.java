// Stand-in for Compose ui-graphics' Color (not served for Android): colours are longs, `(long) argb << 32`; 0L = unspecified.
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = 0L;
    public static final long DEFAULT = 0xFF000000L << 32;
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
