// Stand-in for Compose's IntrinsicMeasureScope (not served): dp to px.
package unnamed;

public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
