// Stand-in for material3's LocalTypography (not served for Android): defaults to the default text style.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AlertColors {
    public static final ProvidableCompositionLocal<AlertColorScheme> LOCAL_TYPOGRAPHY =
            CompositionLocalKt.staticCompositionLocalOf(() -> new AlertColorScheme(null));

    private AlertColors() {
    }
}
