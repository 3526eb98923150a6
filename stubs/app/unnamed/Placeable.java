// Stand-in for Compose's Placeable (not served): measured width (a) and height (b), placed at a position.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);
}
