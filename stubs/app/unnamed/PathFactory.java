// Stand-in for Compose's Path() factory (not served).
package unnamed;

public final class PathFactory {
    public static AndroidPath newPath() {
        return new AndroidPath();
    }
}
