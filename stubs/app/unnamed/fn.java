// Stand-in for foundation's ContextMenuColors (not served for Android): the one colour read.
package unnamed;

public final class fn {
    public final long colorFilter;

    public fn(long colorFilter) {
        this.colorFilter = colorFilter;
    }
}
