package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form pieces of the sign-in and deletion dialogs: a field caption and the themed text field.
 */
public final class FormFields {
    /** Caption above a field, in the muted colour. */
    public static void label(String text, Scope modifier, Composer c, int changed) {
        c.startReplaceGroup(1872045290);
        TextComposables.text(text, modifier, ThemeColors.current(c).muted, TypeUnits.sp(12), TextWeight.label, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        c.endReplaceGroup();
    }

    /**
     * The themed single-line field: an outlined box with the text field. With a prefix, the
     * decoration (AgreementContent kind 0) draws the prefix and a divider before the field; the field
     * shows placeholder as its hint, so the decoration is given no placeholder of its own.
     * keyboardType is Compose's KeyboardType (4 Phone, 8 NumberPassword). letterSpacing is not
     * applied: the text field stand-in has no letter spacing. Mask bits: 4 prefix (none),
     * 5 letterSpacing (unspecified).
     */
    public static void input(String value, Function1 onValueChange, String placeholder, int keyboardType, String prefix, long letterSpacing, Composer c, int changed, int mask) {
        String fieldPrefix = (mask & 16) != 0 ? null : prefix;
        c.startReplaceGroup(1872045291);
        ThemeColors palette = ThemeColors.current(c);
        Scope box = Modifiers.symmetricPadding(ModifierEffects.border(1.0f, palette.border, Modifiers.padding(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 0.0f, 8.0f, 0.0f, 13), CornerShapes.rounded(14.0f)), 14.0f, 4.0f, 0);
        Function2 innerTextField = (composer, flags) -> {
            ViewNode.textField(value, onValueChange, placeholder, keyboardType, true, Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), (Composer) composer);
            return Unit.INSTANCE;
        };
        ViewNode.layout(c, NodeSetters.CONSTRUCTOR, ColumnPolicies.columnPolicy(UiKit.columnArrangement, Alignments.horizontalStart, c, 0), box, (composer, flags) -> {
            Composer cc = (Composer) composer;
            if (fieldPrefix != null) {
                cc.startReplaceGroup(1872045292);
                new AgreementContent(fieldPrefix, value, "", 0).invoke(innerTextField, cc, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(1872045293);
                innerTextField.invoke(cc, 0);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
