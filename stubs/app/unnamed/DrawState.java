// Stand-in for Compose's CanvasDrawScope (not served): type only.
package unnamed;

public final class DrawState {
}
