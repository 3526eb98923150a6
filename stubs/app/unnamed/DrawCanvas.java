// Stand-in for Compose's graphics Canvas (not served): type only.
package unnamed;

public interface DrawCanvas {
}
