// Stand-in for compose-ui's IntrinsicMeasurable (not served): the intrinsic size LayoutIndexFunction reads.
package unnamed;

public interface IntrinsicSource {
    int intrinsicSize(int size);
}
