// Stand-in for material3's Scaffold (not served for Android): a full-size column of top bar, content, bottom bar.
package unnamed;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stacks the top bar, content box and bottom bar in one column, whereas Material3 lays the content
 * out full size beneath the bars.
 */
public final class RangeUtils {
    /** snackbar, fab, fabPosition, contentColor and insets are carried; content receives null padding values. */
    public static void scaffold(Scope m, Function2<? super Composer, ? super Integer, ?> topBar, Function2<? super Composer, ? super Integer, ?> bottomBar,
            Function2<? super Composer, ? super Integer, ?> snackbar, Function2<? super Composer, ? super Integer, ?> fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer c, int changed) {
        c.startReplaceGroup(-1750313016);
        Scope mod = Modifiers.with(Modifiers.fillMaxWidth(m, 1f), "fillMaxHeight", 1f, 0f, 0f, 0f, null);
        if (containerColor != 0L) {
            mod = UiUtils.background(mod, containerColor, null);
        }
        MeasurePolicy column = new MeasurePolicy(MeasurePolicy.COLUMN, null, Gravity.START);
        ViewNode.layout(c, NodeSetters.CONSTRUCTOR, column, mod, (cc, i) -> {
            slot(cc, -1750313017, topBar, null);
            ViewNode.layout(cc, NodeSetters.CONSTRUCTOR, new MeasurePolicy(MeasurePolicy.BOX, null, 0), Modifiers.fillMaxWidth(RowWeights.fill(), 1f),
                    (c2, j) -> content.invoke(null, c2, 0));
            slot(cc, -1750313018, bottomBar, null);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    private static void slot(Composer c, int key, Function2<? super Composer, ? super Integer, ?> part, Object unused) {
        c.startReplaceGroup(key);
        if (part != null) {
            part.invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}
