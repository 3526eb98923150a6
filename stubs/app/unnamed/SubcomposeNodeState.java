// Stand-in for Compose UI's SubcomposeLayout NodeState (not served for Android); compile-only (DispatchAction kinds 5 and 11).
package unnamed;

import androidx.compose.runtime.MutableState;

public class SubcomposeNodeState {
    public ReusableSubcomposition composition;
    public boolean forceRecompose;
    public MutableState<Boolean> activeState;
}
