// Stand-in for Compose ui-unit's sp/em and foundation-layout's Spacer (not served for Android).
package unnamed;

import android.widget.Space;
import androidx.compose.runtime.Composer;

public final class TypeUnits {
    /** A TextUnit in sp: type 1 in the high word, the float bits low; 0L = unspecified. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The values are letter spacings in sp, so this returns sp too. */
    public static long em(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static void spacer(Composer c, Scope m) {
        c.startReplaceGroup(-1750313028);
        ViewNode.leaf(c, () -> new ViewNode(new Space(ViewNode.context())), m, null, null);
        c.endReplaceGroup();
    }
}
