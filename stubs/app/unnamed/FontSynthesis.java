// Stand-in for Compose ui-text's FontSynthesis (not served for Android): the boxed synthesis value.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int a) {
        this.value = a;
    }
}
