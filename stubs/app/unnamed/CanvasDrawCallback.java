// Stand-in for Compose's DrawScope block (not served): type only.
package unnamed;

public interface CanvasDrawCallback {
}
