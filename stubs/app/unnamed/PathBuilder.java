// Stand-in for Compose ui's vector PathBuilder (not served for Android): records the path commands.
package unnamed;

import java.util.ArrayList;

/**
 * Commands are Object arrays led by a letter, not Compose's PathNode objects.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int mask) {
    }

    private PathBuilder add(Object... command) {
        nodes.add(command);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
