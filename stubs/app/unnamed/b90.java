// Stand-in for Compose's Outline (not served): an outline reports its bounds.
package unnamed;

public abstract class b90 {
    public abstract Bounds p();
}
