// Stand-in for Compose ui's ImageVector (not served for Android): name, size and path nodes (drawn as a plain shape).
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width, height;
    public final List<List<?>> paths;

    ImageVector(String name, float width, float height, List<List<?>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
