// Stand-in for foundation's TextSelectionColors (not served for Android): the handle colour.
package unnamed;

public final class ThemeValue {
    public final long value;

    public ThemeValue(long value) {
        this.value = value;
    }
}
