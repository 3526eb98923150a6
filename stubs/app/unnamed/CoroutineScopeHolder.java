// Stand-in for a Compose UI holder of a CoroutineScope (not served for Android); compile-only (DispatchAction kind 7).
package unnamed;

public class CoroutineScopeHolder {
    public Object scope;
}
