// Stand-in for Compose's Placeable (not served): measured width (a) and height (b), placed at a position.
package unnamed;

public abstract class mt0 {
    public int a;
    public int b;

    public abstract void placeAt(int x, int y);
}
