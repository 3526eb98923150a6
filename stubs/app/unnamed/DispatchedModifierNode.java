// Stand-in for a Compose UI Modifier.Node (not served for Android); compile-only (DispatchAction kind 2).
package unnamed;

public class DispatchedModifierNode {
    public void onDispatched() {
    }
}
