// Stand-in for Compose's RoundRect (not served): bounds a-d and the corner radii e-h (x, y floats packed in a long).
package unnamed;

import java.util.Arrays;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomRightCornerRadius = bottomRight;
        this.bottomLeftCornerRadius = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect)) return false;
        RoundRect o = (RoundRect) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && topLeftCornerRadius == o.topLeftCornerRadius && topRightCornerRadius == o.topRightCornerRadius && bottomRightCornerRadius == o.bottomRightCornerRadius && bottomLeftCornerRadius == o.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts from 1 and folds in each boxed field times 31, so this hash
        // differs from Compose's data-class RoundRect, whose hash starts from left's own hash.
        return Arrays.hashCode(new Object[]{left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius});
    }
}
