// Stand-in for Compose's GraphicsLayer (not served): type only.
package unnamed;

public interface LayerInvalidator {
}
