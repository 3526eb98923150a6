// Stand-in for foundation's RoundedCornerShape (not served for Android): a corner radius in dp.
package unnamed;

public final class CornerShapes {
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }
}
