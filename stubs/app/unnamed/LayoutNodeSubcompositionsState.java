// Stand-in for Compose UI's LayoutNodeSubcompositionsState (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

import androidx.collection.MutableScatterMap;

public class LayoutNodeSubcompositionsState {
    public LayoutNode root;
    public MutableScatterMap<Object, Object> nodeToNodeState;
    public int currentIndex;
}
