// Stand-in for foundation's context-menu divider sizes (not served for Android): Dp values.
package unnamed;

public final class SwatchShapes {
    /** Vertical padding around the divider. */
    public static final float DIVIDER_VERTICAL_PADDING = 8.0f;
    /** Height of the divider. */
    public static final float DIVIDER_THICKNESS = 1.0f;

    private SwatchShapes() {
    }
}
