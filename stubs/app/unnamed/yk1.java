// Stand-in for foundation's Image(painter) (not served for Android): an ImageView with a plain solid placeholder.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;

public final class yk1 {
    /** Image(painter, modifier, alignment, contentScale); the painter is not drawn. */
    public static void l(Object painter, Scope m, od alignment, Object contentScale, Composer c, int changed) {
        c.startReplaceGroup(-1750313027);
        ViewNode.leaf(c, () -> {
            ImageView view = new ImageView(ViewNode.context());
            view.setImageDrawable(new ColorDrawable(0xFFE0E0E0));
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            return new ViewNode(view);
        }, m, null, null);
        c.endReplaceGroup();
    }
}
