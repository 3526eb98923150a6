// Stand-in for Compose's PaddingValuesImpl (not served): start, top, end, bottom in dp.
package unnamed;

public final class wq0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public wq0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
