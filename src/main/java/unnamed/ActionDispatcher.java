package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Link helpers and small app composables: open a link in another app, and the section title,
 * section note, section gap and divider of the pages.
 */
public final class ActionDispatcher {
    private ActionDispatcher() {
    }

    /** Starts ACTION_VIEW for uri in a new task; true when an app took it. */
    public static boolean openLink(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Opens uri; when nothing can open it, state receives failureMessage. */
    public static void openOrFail(Context context, MutableState<String> state, String uri, String failureMessage) {
        if (!openLink(context, uri)) {
            state.setValue(failureMessage);
        }
    }

    /** Section title: title in the muted colour, 13 sp, label weight. */
    public static void sectionTitle(String title, Scope modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1052146437);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            TextComposables.text(title, modifier, ThemeColors.current(composer).muted, TypeUnits.sp(13), TextWeight.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 126, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackInvoker(title, modifier, changed, 0));
        }
    }

    /** Section note: text in the subtle colour, 12 sp, 18 sp line height. */
    public static void sectionNote(String text, Scope modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1730275341);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            TextComposables.text(text, modifier, ThemeColors.current(composer).subtle, TypeUnits.sp(12), null, null, 0L, null, TypeUnits.sp(18), 0, false, 0, 0, null, composer, dirty & 126, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackInvoker(text, modifier, changed, 1));
        }
    }

    /** Gap between two sections: a 16 dp spacer. */
    public static void sectionGap(int changed, Composer composer) {
        composer = composer.startRestartGroup(1483912301);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            TypeUnits.spacer(composer, Modifiers.height(ModifierCompanion.instance, 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(20));
        }
    }

    /** Divider between rows: a full-width 1 dp line in the divider colour. */
    public static void divider(int changed, Composer composer) {
        composer = composer.startRestartGroup(-620734866);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconRenderer.render(UiUtils.background(Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), 1.0f), ThemeColors.current(composer).divider, BlendModeMapper.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(21));
        }
    }
}
