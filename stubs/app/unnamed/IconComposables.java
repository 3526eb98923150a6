// Stand-in for material3's Icon (not served for Android): a 24dp ImageView with a plain solid placeholder in the tint.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class IconComposables {
    public static void icon(ImageVector icon, String contentDescription, Scope m, long tint, Composer c, int changed, int mask) {
        c.startReplaceGroup(-1750313024);
        Scope sized = Modifiers.height(Modifiers.width(ModifierCompanion.instance, 24f), 24f).then(m);
        ViewNode.leaf(c, () -> new ViewNode(new ImageView(ViewNode.context())), sized, Arrays.asList(contentDescription, tint), (n, p) -> {
            long color = (Long) ((List<?>) p).get(1);
            n.view.setContentDescription((String) ((List<?>) p).get(0));
            ((ImageView) n.view).setImageDrawable(new ColorDrawable(color == 0L ? 0xFF1C1B1F : ColorConstants.toArgb(color)));
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
