// Stand-in for material3's AlertDialog (not served for Android): an overlay on top of the host view.
package unnamed;

import android.view.Gravity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComponents {
    /** title and text: a String or a composable Function2; confirm and dismiss: composables (buttons), shown at the end. */
    public static void alertDialog(Function0<?> onDismiss, Function2<? super Composer, ? super Integer, ?> confirm, Object title, Object text,
            Function2<? super Composer, ? super Integer, ?> dismiss, Composer c, int changed) {
        c.startReplaceGroup(-1750313019);
        ViewNode.dialog(onDismiss, (c0, i0) -> {
            ViewNode.layout(c0, NodeSetters.CONSTRUCTOR, ColumnPolicies.columnPolicy(new ContentSpec(16f, null), Alignments.horizontalStart, c0, 0),
                    Modifiers.paddingAll(TextPaintUtils.scroll(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1f), null), 24f), (cc, i) -> {
                part(cc, -1750313020, title, 24);
                part(cc, -1750313021, text, 14);
                // The buttons sit at the end, as in material3.
                ViewNode.layout(cc, NodeSetters.CONSTRUCTOR, new MeasurePolicy(MeasurePolicy.ROW, new ContentSpec(8f, null), Gravity.CENTER_VERTICAL | Gravity.END),
                        Modifiers.fillMaxWidth(ModifierCompanion.instance, 1f), (c2, j) -> {
                            part(c2, -1750313022, dismiss, 0);
                            part(c2, -1750313023, confirm, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    private static void part(Composer c, int key, Object part, int sp) {
        c.startReplaceGroup(key);
        if (part instanceof Function2 && sp > 0) {
            // Texts in the title and text slots take the slot's size, as material3's LocalTextStyle gives them.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {TextComposables.LOCAL_SIZE.provides(TypeUnits.sp(sp))},
                    (Function2<Composer, Integer, Unit>) part, c, 0);
        } else if (part instanceof Function2) {
            ((Function2<Composer, Integer, ?>) part).invoke(c, 0);
        } else if (part != null) {
            TextComposables.text(part.toString(), null, 0L, TypeUnits.sp(sp), sp > 20 ? TextWeight.headline : null, null, 0L, null, 0L, 0,
                    true, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
