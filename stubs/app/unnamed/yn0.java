// Stand-in for Compose ui-geometry's Offset (not served for Android): the boxed packed offset.
package unnamed;

public final class yn0 {
    public final long a;

    public yn0(long a) {
        this.a = a;
    }
}
