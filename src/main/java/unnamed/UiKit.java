package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's own widgets: the themed button in two styles, the small text button, the header close
 * button, the agreement checkbox and a plain column container, built on the node API of the UI
 * stand-in (ViewNode). Arguments flagged in a default mask take their default values.
 */
public final class UiKit {
    /** Arrangement.Top: children stacked from the top without gaps. */
    public static final VerticalArrangement columnArrangement = new ContentSpec(0.0f, null);
    /** Arrangement.Start: children placed from the start without gaps. */
    public static final AlignmentBox rowArrangement = new ContentSpec(0.0f, null);

    /**
     * The themed button: PRIMARY is accent-outlined on a tinted fill, SECONDARY outlined in the border
     * colour. content is the RowScope label. Mask bits: 1 modifier, 2 enabled (true), 4 corner radius
     * (14).
     */
    public static void button(Function0 onClick, Scope modifier, boolean enabled, ButtonStyle style, float cornerRadius, Function3 content, Composer c, int changed, int mask) {
        Scope m = (mask & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        CornerShapes shape = CornerShapes.rounded((mask & 16) != 0 ? 14.0f : cornerRadius);
        c.startReplaceGroup(-1406226131);
        ThemeColors palette = ThemeColors.current(c);
        Scope styled = style == ButtonStyle.PRIMARY
                ? ModifierEffects.border(1.5f, palette.accent, UiUtils.background(m, palette.divider, shape), shape)
                : ModifierEffects.border(1.0f, palette.border, m, shape);
        ViewNode.button(onClick, isEnabled, Modifiers.symmetricPadding(styled, 18.0f, 10.0f, 0), content, c);
        c.endReplaceGroup();
    }

    /**
     * A compact borderless text button (links and row actions); outlined draws the border colour
     * around it. Mask bits: 1 modifier, 2 enabled (true), 3 outlined (false).
     */
    public static void smallButton(Function0 onClick, Scope modifier, boolean enabled, boolean outlined, Function3 content, Composer c, int changed, int mask) {
        Scope m = (mask & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        boolean isOutlined = (mask & 8) == 0 && outlined;
        c.startReplaceGroup(-1406226132);
        if (isOutlined) {
            m = ModifierEffects.border(1.0f, ThemeColors.current(c).border, m, CornerShapes.rounded(10.0f));
        }
        ViewNode.button(onClick, isEnabled, Modifiers.symmetricPadding(m, 6.0f, 4.0f, 0), content, c);
        c.endReplaceGroup();
    }

    /**
     * The close button of the sign-in form's header: the close icon (StaticContent.CLOSE_ICON)
     * in a square touch target. A null modifier is the empty one; while busy the button does not
     * respond.
     */
    public static void actionButton(int changed, Composer c, Function0 onClick, Scope modifier, boolean busy) {
        Scope m = modifier == null ? ModifierCompanion.instance : modifier;
        c.startReplaceGroup(-1406226133);
        ViewNode.button(onClick, !busy, Modifiers.height(Modifiers.width(m, 40.0f), 40.0f), (scope, composer, flags) -> {
            StaticContent.CLOSE_ICON.invoke(composer, 0);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /**
     * The agreement checkbox: an outlined square that turns accent with a check mark when checked; a
     * tap passes the other value to onCheckedChange. A size of 0 means 18.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Scope modifier, float size, Composer c, int changed) {
        float side = size > 0.0f ? size : 18.0f;
        c.startReplaceGroup(-1406226134);
        ThemeColors palette = ThemeColors.current(c);
        CornerShapes shape = CornerShapes.rounded(5.0f);
        Scope box = Modifiers.height(Modifiers.width(modifier, side), side);
        box = checked ? UiUtils.background(box, palette.accent, shape) : ModifierEffects.border(1.5f, palette.border, box, shape);
        ViewNode.button(() -> onCheckedChange.invoke(!checked), true, box, (scope, composer, flags) -> {
            if (checked) {
                composer.startReplaceGroup(-1406226135);
                TextComposables.text("✓", null, 0xFFFFFFFFL << 32, TypeUnits.sp(12), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1406226136);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /**
     * A plain column container: content stacked from the top inside modifier. Restartable; its
     * restart lambda is ModifierContentLambda.
     */
    public static void content(Scope modifier, Function2 content, Composer c, int changed) {
        Composer composer = c.startRestartGroup(-1406226137);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ViewNode.layout(composer, NodeSetters.CONSTRUCTOR, ColumnPolicies.columnPolicy(columnArrangement, Alignments.horizontalStart, composer, 0), modifier, content);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentLambda(modifier, content, changed));
        }
    }
}
