// Stand-in for Compose's RoundRect (not served): bounds a-d and the corner radii e-h (x, y floats packed in a long).
package unnamed;

import java.util.Arrays;

public final class bz0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public bz0(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bz0)) return false;
        bz0 o = (bz0) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0 && e == o.e && f == o.f && g == o.g && h == o.h;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{a, b, c, d, e, f, g, h});
    }
}
