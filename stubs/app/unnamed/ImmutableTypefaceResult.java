// Stand-in for Compose ui-text's TypefaceResult.Immutable (not served for Android): an already resolved typeface.
package unnamed;

public final class ImmutableTypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object a) {
        this.value = a;
    }
}
