// Stand-in for a Compose ManagedValuesStore (not served for Android); compile-only (DispatchAction kind 6).
package unnamed;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
