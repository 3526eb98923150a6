// Stand-in for Compose's MutableVector (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

public class NodeVector {
    public int size;
}
