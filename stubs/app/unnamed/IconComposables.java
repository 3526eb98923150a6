// Stand-in for material3's Icon (not served for Android): a 24dp ImageView drawing the vector's paths in the tint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class IconComposables {
    public static void icon(ImageVector icon, String contentDescription, Scope m, long tint, Composer c, int changed, int mask) {
        c.startReplaceGroup(-1750313024);
        // Always 24dp here; material3 sizes an ImageVector icon from the vector's own width and
        // height.
        Scope sized = Modifiers.height(Modifiers.width(ModifierCompanion.instance, 24f), 24f).then(m);
        ViewNode.leaf(c, () -> new ViewNode(new ImageView(ViewNode.context())), sized, Arrays.asList(contentDescription, tint, icon), (n, p) -> {
            long color = (Long) ((List<?>) p).get(1);
            n.view.setContentDescription((String) ((List<?>) p).get(0));
            ((ImageView) n.view).setImageDrawable(new Shape((ImageVector) ((List<?>) p).get(2), color == 0L ? 0xFF1C1B1F : ColorConstants.toArgb(color)));
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** The vector's paths (PathBuilder commands M, L, l, v, Z and PathCommand, a horizontal line to x), scaled to the view. */
    static final class Shape extends Drawable {
        private final ImageVector vector;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Shape(ImageVector vector, int color) {
            this.vector = vector;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            if (vector == null || vector.width <= 0) {
                return;
            }
            Path path = new Path();
            float x = 0f, y = 0f;
            for (List<?> nodes : vector.paths) {
                for (Object node : nodes) {
                    if (node instanceof PathCommand) {
                        path.lineTo(x = ((PathCommand) node).x, y);
                        continue;
                    }
                    Object[] cmd = (Object[]) node;
                    // Any command other than M, L, l or v closes the path; Compose's PathBuilder
                    // also draws curves and arcs.
                    switch ((String) cmd[0]) {
                        case "M": path.moveTo(x = (Float) cmd[1], y = (Float) cmd[2]); break;
                        case "L": path.lineTo(x = (Float) cmd[1], y = (Float) cmd[2]); break;
                        case "l": path.lineTo(x += (Float) cmd[1], y += (Float) cmd[2]); break;
                        case "v": path.lineTo(x, y += (Float) cmd[1]); break;
                        default: path.close(); break;
                    }
                }
            }
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            // Scales from the vector's dp size, not its viewport, which Compose's vector painter
            // maps onto the bounds.
            canvas.scale(getBounds().width() / vector.width, getBounds().height() / vector.height);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
