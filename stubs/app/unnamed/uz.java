// Stand-in for Compose ui-text's FontSynthesis (not served for Android): the boxed synthesis value.
package unnamed;

public final class uz {
    public final int a;

    public uz(int a) {
        this.a = a;
    }
}
