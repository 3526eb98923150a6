// Stand-in for Compose UI constants (not served for Android): Arrangement.Center, RectangleShape, cached icons, drawWithCache.
package unnamed;

public final class BlendModeMapper {
    public static final ContentSpec CENTER = new ContentSpec(0f, null, true);
    public static final CornerShapes RECTANGLE_SHAPE = CornerShapes.rounded(0f);
    public static ImageVector cachedIcon;
    public static ImageVector ARROW_BACK;

    /** drawWithCache(block): carried, not drawn. */
    public static Scope drawWithCache(Scope m, Transform transform) {
        return Modifiers.with(m, "drawWithCache", 0f, 0f, 0f, 0f, transform);
    }
}
