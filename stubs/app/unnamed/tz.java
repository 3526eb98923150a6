// Stand-in for Compose ui-text's FontStyle (not served for Android): the boxed style value.
package unnamed;

public final class tz {
    public final int a;

    public tz(int a) {
        this.a = a;
    }
}
