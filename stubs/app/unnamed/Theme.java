// Stand-in for material3's ColorScheme (not served for Android): the colours read.
package unnamed;

public final class Theme {
    public final long primary, secondary, onSurface, surface;

    public Theme(long primary, long secondary, long onSurface, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.onSurface = onSurface;
        this.surface = surface;
    }
}
