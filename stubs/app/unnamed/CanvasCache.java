// Stand-in for Compose's graphics CanvasHolder (not served): one reusable canvas wrapper.
package unnamed;

public final class CanvasCache {
    public final CanvasWrapper wrapper = new CanvasWrapper();
}
