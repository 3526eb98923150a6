// Stand-in for Compose foundation's WindowInsets (not served): bottom (a), top (b), right (c) and left (d) in px.
package unnamed;

public interface ComposeWindowInsets {
    int getBottom(IntrinsicMeasureScope density);

    int getTop(IntrinsicMeasureScope density);

    int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection);

    int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection);
}
