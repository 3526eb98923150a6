/*
 * Compose content for settings rows. ActionRow compares each argument with the value the composer
 * stored and skips its body when nothing changed. Otherwise it lays out a row holding a text
 * column (title and optional subtitle), an optional value and an optional mark. It then registers
 * itself to run again with the same arguments on recomposition. Separator hands its flags to
 * ActionDispatcher.divider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Rows of the settings sections (account, legal, about): a title with an optional subtitle, an
 * optional value and trailing mark, clickable when onClick is set; Separator goes between rows.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * defaults: bit 1 subtitle, 2 value, 3 indicator, 4 destructive, 5 onClick were not passed
     * (their defaults are null, null, null, false, null, which the callers pass in those slots).
     * A destructive row shows its title in the error colour; a row without onClick is static.
     */
    public static void ActionRow(String title, String subtitle, String value, RowIndicator indicator, boolean destructive, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1458231845);
        int dirty = changed;
        // Each argument owns two bits of changed, and title owns the pair in 6. When the caller
        // gave no state for an argument, the composer decides: 4 means changed and 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(indicator) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low "unchanged" bit of all six pairs. If every argument is
        // unchanged, dirty holds 2|16|128|1024|8192|65536 = 74898, and the body may be skipped.
        // Any changed argument, or a set bit 0, makes it run.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            ThemeColors colors = ThemeColors.current(composer);
            Scope rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            // A static row takes no clicks.
            if (onClick != null) {
                rowModifier = ModifierEffects.clickable(rowModifier, true, null, onClick, 0);
            }
            BodyContent.startLayout(composer, RowPolicies.rowPolicy(UiKit.rowArrangement, Alignments.verticalCenter, composer, 48),
                    Modifiers.symmetricPadding(rowModifier, 0.0F, 13.0F, 1));
            // This column holds the title and subtitle. The first endNode after it closes the
            // column before the value and mark are added to the row.
            BodyContent.startLayout(composer, ColumnPolicies.columnPolicy(UiKit.columnArrangement, Alignments.horizontalStart, composer, 0), RowWeights.fill());
            TextComposables.text(title, null, destructive ? colors.error : colors.ink, TypeUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Distinct group keys for the present and absent cases keep Compose's slot positions
            // apart when subtitle switches between null and text. Both cases share the
            // endReplaceGroup below.
            if (subtitle == null) {
                composer.startReplaceGroup(-1458231001);
            } else {
                composer.startReplaceGroup(-1458231002);
                TextComposables.text(subtitle, Modifiers.padding(ModifierCompanion.instance, 0.0F, 3.0F, 0.0F, 13), colors.subtle, TypeUnits.sp(12), null,
                        null, 0L, null, TypeUnits.sp(17), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (value == null) {
                composer.startReplaceGroup(-1458231003);
            } else {
                composer.startReplaceGroup(-1458231004);
                TextComposables.text(value, Modifiers.padding(ModifierCompanion.instance, 12.0F, 0.0F, 0.0F, 14), colors.muted, TypeUnits.sp(13), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 0, 259050);
            }
            composer.endReplaceGroup();
            if (indicator == null) {
                composer.startReplaceGroup(-1458231005);
            } else {
                composer.startReplaceGroup(-1458231006);
                // CHEVRON shows "›", and any other mark, that is EXTERNAL, shows "↗".
                TextComposables.text(indicator == RowIndicator.CHEVRON ? "›" : "↗", Modifiers.padding(ModifierCompanion.instance, 8.0F, 0.0F, 0.0F, 14),
                        colors.subtle, TypeUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262122);
            }
            composer.endReplaceGroup();
            // Closes the row that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls ActionRow again with the captured arguments. changed | 1 sets
            // bit 0, so the body runs instead of being skipped.
            scope.updateScope((c, ignored) -> {
                ActionRow(title, subtitle, value, indicator, destructive, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The line between two rows: the pages' divider. */
    public static void Separator(int changed, Composer composer) {
        ActionDispatcher.divider(changed, composer);
    }
}
