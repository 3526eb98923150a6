// Stand-in for Compose ui-geometry's Offset (not served for Android): the boxed packed offset.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long a) {
        this.packedValue = a;
    }
}
