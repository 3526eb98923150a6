// Stand-in for Compose ui-text's TypefaceResult.Immutable (not served for Android): an already resolved typeface.
package unnamed;

public final class nf1 {
    public final Object a;

    public nf1(Object a) {
        this.a = a;
    }
}
