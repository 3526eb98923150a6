// Stand-in for ui-text's TextGeometricTransform (not served for Android): scaleX and skewX.
package unnamed;

public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
