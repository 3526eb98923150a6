// Stand-in for a Compose UI holder of an invalidation MutableState<Unit> (not served for Android); compile-only (DispatchAction default kind).
package unnamed;

import androidx.compose.runtime.MutableState;

public class InvalidationStateHolder {
    public MutableState<Object> invalidationState;
}
