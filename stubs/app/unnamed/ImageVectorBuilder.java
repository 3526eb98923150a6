// Stand-in for Compose ui's ImageVector.Builder (not served for Android).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float width, height;
    private final List<List<?>> paths = new ArrayList<>();

    /** name, width/height (dp), viewport width/height, tint, tint blend mode, auto-mirror, default mask. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, paths);
    }
}
