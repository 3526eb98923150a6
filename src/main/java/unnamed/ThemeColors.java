package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app palette: the colours the screens read besides the colour scheme, in Compose's packing
 * ((long) argb << 32). ContentLambda provides APP through LOCAL; current reads it.
 */
public final class ThemeColors {
    /** Light palette: dark ink and muted greys on the light page gradient. */
    public static final ThemeColors APP = new ThemeColors(
            ((long) 0xFF3557C8) << 32,
            ((long) 0xFF565B66) << 32,
            ((long) 0xFF6B707B) << 32,
            ((long) 0xFFB3261E) << 32,
            ((long) 0xFF1B1C20) << 32,
            ((long) 0xFFE2DED7) << 32,
            ((long) 0xFFCFC9BF) << 32);

    /**
     * The app's colour scheme: primary and secondary are the light page gradient, onSurface the
     * text on it, surface the cards and dialogs.
     */
    public static final Theme SCHEME = new Theme(
            ((long) 0xFFF4EFE6) << 32,
            ((long) 0xFFE5EBF4) << 32,
            ((long) 0xFF1B1C20) << 32,
            ((long) 0xFFFFFFFF) << 32);

    public static final ProvidableCompositionLocal<ThemeColors> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> APP);

    /** Links, the refresh glyph and other highlighted text. */
    public final long accent;
    /** Secondary text (descriptions, hints, the close icon). */
    public final long muted;
    /** Tertiary text (countdowns, disabled links). */
    public final long subtle;
    /** Errors and irreversible warnings. */
    public final long error;
    /** Primary text and icons. */
    public final long ink;
    /** Separators between rows. */
    public final long divider;
    /** Outlines of cards and images. */
    public final long border;

    public ThemeColors(long accent, long muted, long subtle, long error, long ink, long divider, long border) {
        this.accent = accent;
        this.muted = muted;
        this.subtle = subtle;
        this.error = error;
        this.ink = ink;
        this.divider = divider;
        this.border = border;
    }

    /** The palette provided to the calling composable. */
    public static ThemeColors current(Composer composer) {
        return composer.consume(LOCAL);
    }

    /** The colour scheme provided to the calling composable. */
    public static Theme colorScheme(Composer composer) {
        return composer.consume(LocalTheme.current);
    }
}
