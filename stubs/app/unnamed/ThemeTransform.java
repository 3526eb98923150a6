// Stand-in for foundation's text cursor-handle draw block (not served for Android): keeps its colour.
package unnamed;

public final class ThemeTransform implements Transform {
    public final long color;
    public final int kind;

    public ThemeTransform(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
