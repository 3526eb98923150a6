// Stand-in for Compose's MeasureResult (not served): type only.
package unnamed;

public interface MeasureResult {
}
