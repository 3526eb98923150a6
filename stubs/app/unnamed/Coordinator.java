// Stand-in for Compose's NodeCoordinator / LayoutCoordinates (not served): tail node, parent, window position, relative bounds.
package unnamed;

public interface Coordinator {
    ModifierNode getTail();

    Coordinator getParentCoordinates();

    /** Offset of this coordinator's origin in the window: x float bits in the high 32 bits, y in the low. */
    long getPositionInWindow();

    /** Bounds of source in this coordinator's space, clipped to the layouts between when clipBounds is set. */
    Bounds boundsOf(Coordinator source, boolean clipBounds);
}
