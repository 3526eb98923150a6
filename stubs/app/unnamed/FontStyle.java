// Stand-in for Compose ui-text's FontStyle (not served for Android): the boxed style value.
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int a) {
        this.value = a;
    }
}
