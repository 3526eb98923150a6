// Stand-in for material3's FabPlacement (not served): left edge (a) and height (b) in px.
package unnamed;

public final class yw {
    public final int a;
    public final int b;

    public yw(int left, int height) {
        this.a = left;
        this.b = height;
    }
}
