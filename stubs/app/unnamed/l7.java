// Stand-in for Compose's AndroidPath (not served): an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class l7 {
    public final Path path = new Path();

    public static void b(l7 target, bz0 r) {
        float[] radii = {
            Float.intBitsToFloat((int) (r.e >> 32)), Float.intBitsToFloat((int) r.e),
            Float.intBitsToFloat((int) (r.f >> 32)), Float.intBitsToFloat((int) r.f),
            Float.intBitsToFloat((int) (r.g >> 32)), Float.intBitsToFloat((int) r.g),
            Float.intBitsToFloat((int) (r.h >> 32)), Float.intBitsToFloat((int) r.h)};
        target.path.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }
}
