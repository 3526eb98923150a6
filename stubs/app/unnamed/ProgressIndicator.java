// Stand-in for material3's CircularProgressIndicator (not served for Android): an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    /** The default stroke cap. */
    public static final Object DEFAULT = "Square";

    /** progress, colours, stroke width and cap are carried. */
    public static void draw(Scope m, Object progress, long color, long trackColor, float strokeWidth, Object strokeCap, Composer c, int changed, int mask) {
        c.startReplaceGroup(-1750313026);
        ViewNode.leaf(c, () -> new ViewNode(new ProgressBar(ViewNode.context())), m, null, null);
        c.endReplaceGroup();
    }
}
