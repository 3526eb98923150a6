// Stand-in for Compose's Outline (not served): an outline reports its bounds.
package unnamed;

public abstract class ShapeOutline {
    public abstract Bounds getBounds();
}
