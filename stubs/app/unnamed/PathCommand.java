// Stand-in for Compose UI's PathNode.HorizontalTo (not served for Android): a horizontal line to x.
package unnamed;

public final class PathCommand {
    public final float x;

    public PathCommand(float x) {
        this.x = x;
    }
}
