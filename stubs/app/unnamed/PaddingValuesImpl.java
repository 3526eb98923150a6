// Stand-in for Compose's PaddingValuesImpl (not served): start, top, end, bottom in dp.
package unnamed;

public final class PaddingValuesImpl {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
