// Stand-in for material3's FabPlacement (not served): left edge (a) and height (b) in px.
package unnamed;

public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
