// Stand-in for ui-unit's TextUnit (not served for Android): a boxed packed value.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
