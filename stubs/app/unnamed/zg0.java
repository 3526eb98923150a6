// Stand-in for Compose's IntrinsicMeasureScope (not served): dp to px.
package unnamed;

public interface zg0 {
    int P(float dp);
}
