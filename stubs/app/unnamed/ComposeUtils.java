// Stand-in for Compose's LayoutCoordinatesKt (not served): root coordinates and bounds in the window.
package unnamed;

public final class ComposeUtils {
    public static Coordinator findRootCoordinates(Coordinator coordinates) {
        Coordinator root = coordinates;
        for (Coordinator parent = root.getParentCoordinates(); parent != null; parent = parent.getParentCoordinates()) {
            root = parent;
        }
        return root;
    }

    public static Bounds boundsInWindow(Coordinator coordinates, boolean clipBounds) {
        Coordinator root = findRootCoordinates(coordinates);
        // Compose clamps these bounds to the root's size first; this stub does not.
        Bounds inRoot = root.boundsOf(coordinates, clipBounds);
        long origin = root.getPositionInWindow();
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Bounds(inRoot.left + x, inRoot.top + y, inRoot.right + x, inRoot.bottom + y);
    }
}
