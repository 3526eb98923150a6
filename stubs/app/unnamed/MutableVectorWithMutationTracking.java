// Stand-in for Compose UI's children vector wrapper (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

public class MutableVectorWithMutationTracking {
    public Object vector;
}
