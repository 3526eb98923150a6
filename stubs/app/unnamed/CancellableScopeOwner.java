// Stand-in for a Compose UI holder of a CoroutineScope (not served for Android); compile-only (DispatchAction kind 0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class CancellableScopeOwner {
    public CoroutineScope scope;
}
