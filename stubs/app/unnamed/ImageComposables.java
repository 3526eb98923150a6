// Stand-in for foundation's Image(painter) (not served for Android): an ImageView showing a BitmapPainter's bitmap, else a plain placeholder.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ImageComposables {
    /** Image(painter, modifier, alignment, contentScale); a painter other than BitmapPainter shows the placeholder. */
    public static void image(Object painter, Scope m, Alignment alignment, Object contentScale, Composer c, int changed) {
        c.startReplaceGroup(-1750313027);
        ViewNode.leaf(c, () -> {
            ImageView view = new ImageView(ViewNode.context());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setAdjustViewBounds(true);
            view.setMaxHeight(ViewNode.px(240f));
            return new ViewNode(view);
        }, m, painter, (n, p) -> {
            if (p instanceof BitmapPainter) {
                ((ImageView) n.view).setImageBitmap(((BitmapPainter) p).bitmap());
            } else {
                ((ImageView) n.view).setImageDrawable(new ColorDrawable(0xFFE0E0E0));
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
