// Stand-in for Compose UI's SubcomposeLayout NodeState (not served for Android); compile-only (DispatchAction kinds 5 and 11).
package unnamed;

import androidx.compose.runtime.MutableState;

public class hd0 {
    public xl c;
    public boolean d;
    public MutableState<Boolean> f;
}
