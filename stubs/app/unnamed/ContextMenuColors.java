// Stand-in for foundation's ContextMenuColors (not served for Android): the one colour read.
package unnamed;

public final class ContextMenuColors {
    public final long dividerColor;

    public ContextMenuColors(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
