// Stand-in for material3's LocalColorScheme (not served for Android): defaults to the light scheme.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTheme {
    public static final ProvidableCompositionLocal<Theme> current = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Theme(0xFF6750A4L << 32, 0xFF625B71L << 32, 0xFF1C1B1FL << 32, 0xFFFFFBFEL << 32));
}
