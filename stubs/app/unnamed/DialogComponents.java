// Stand-in for material3's AlertDialog (not served for Android): an overlay on top of the host view.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComponents {
    /** title and text: a String or a composable Function2; confirm and dismiss: composables (buttons), shown at the end. */
    public static void alertDialog(Function0<?> onDismiss, Function2<? super Composer, ? super Integer, ?> confirm, Object title, Object text,
            Function2<? super Composer, ? super Integer, ?> dismiss, Composer c, int changed) {
        c.startReplaceGroup(-1750313019);
        ViewNode.dialog(onDismiss, (cc, i) -> {
            part(cc, -1750313020, title, 24);
            part(cc, -1750313021, text, 14);
            ViewNode.layout(cc, NodeSetters.CONSTRUCTOR, RowPolicies.rowPolicy(new ContentSpec(8f, null), Alignments.verticalCenter, cc, 0),
                    Modifiers.fillMaxWidth(ModifierCompanion.instance, 1f), (c2, j) -> {
                        part(c2, -1750313022, dismiss, 0);
                        part(c2, -1750313023, confirm, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    private static void part(Composer c, int key, Object part, int sp) {
        c.startReplaceGroup(key);
        if (part instanceof Function2) {
            ((Function2<Composer, Integer, ?>) part).invoke(c, 0);
        } else if (part != null) {
            TextComposables.text(part.toString(), null, 0L, TypeUnits.sp(sp), sp > 20 ? TextWeight.headline : null, null, 0L, null, 0L, 0,
                    true, 0, 0, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
