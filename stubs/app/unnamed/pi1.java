// Stand-in for Compose foundation's WindowInsets (not served): bottom (a), top (b), right (c) and left (d) in px.
package unnamed;

public interface pi1 {
    int a(zg0 density);

    int b(zg0 density);

    int c(zg0 density, LayoutDirection layoutDirection);

    int d(zg0 density, LayoutDirection layoutDirection);
}
