// Stand-in for foundation's LocalTextSelectionColors (not served for Android).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The default colour sits in the high 32 bits.
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeValue> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValue(((long) 0xFF2F6FDE) << 32));

    private ThemeLocal() {
    }
}
