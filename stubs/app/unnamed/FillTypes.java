// Stand-in for Compose UI's PathFillType (not served for Android): the fill rule of a vector path.
package unnamed;

public final class FillTypes {
    public static final int NON_ZERO = 0;

    private FillTypes() {
    }
}
