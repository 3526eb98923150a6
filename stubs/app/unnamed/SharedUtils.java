// Stand-in for Compose ui-graphics' Brush.Companion (not served for Android): gradients become GradientDrawables.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class SharedUtils {
    /** Vertical gradient of ColorConstants (or Long) colours. */
    public static GradientDrawable gradientOf(List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = ColorConstants.toArgb(c instanceof ColorConstants ? ((ColorConstants) c).value : (Long) c);
        }
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
    }
}
