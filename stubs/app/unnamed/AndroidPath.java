// Stand-in for Compose's AndroidPath (not served): an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();

    public static void addRoundRect(AndroidPath target, RoundRect r) {
        float[] radii = {
            Float.intBitsToFloat((int) (r.topLeftCornerRadius >> 32)), Float.intBitsToFloat((int) r.topLeftCornerRadius),
            Float.intBitsToFloat((int) (r.topRightCornerRadius >> 32)), Float.intBitsToFloat((int) r.topRightCornerRadius),
            Float.intBitsToFloat((int) (r.bottomRightCornerRadius >> 32)), Float.intBitsToFloat((int) r.bottomRightCornerRadius),
            Float.intBitsToFloat((int) (r.bottomLeftCornerRadius >> 32)), Float.intBitsToFloat((int) r.bottomLeftCornerRadius)};
        target.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
