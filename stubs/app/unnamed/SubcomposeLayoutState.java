// Stand-in for Compose UI's SubcomposeLayoutState (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

public class SubcomposeLayoutState {
    public LayoutNodeSubcompositionsState getState() {
        return null;
    }
}
