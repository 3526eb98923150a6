// Stand-in for Compose's MutableVector (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

public class sl0 {
    public int c;
}
