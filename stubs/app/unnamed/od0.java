// Stand-in for Compose UI's LayoutNodeSubcompositionsState (not served for Android); compile-only (DispatchAction kind 11).
package unnamed;

import androidx.collection.MutableScatterMap;

public class od0 {
    public cd0 a;
    public MutableScatterMap<Object, Object> e;
    public int m;
}
