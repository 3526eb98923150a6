package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * App composable without arguments: the busy indicator shown while a request runs.
 */
public final class Effects {
    private Effects() {
    }

    /** Busy indicator: a progress spinner in the accent colour. */
    public static void busyIndicator(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1921548379);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ProgressIndicator.draw(ModifierCompanion.instance, null, ThemeColors.current(composer).accent, 0L, 0.0f, ProgressIndicator.DEFAULT, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaSwitch(22));
        }
    }
}
