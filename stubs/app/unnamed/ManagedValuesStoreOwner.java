// Stand-in for the owner of a Compose ManagedValuesStore (not served for Android); compile-only (DispatchAction kind 6).
package unnamed;

public class ManagedValuesStoreOwner {
    public Entry storeHolder;

    /** Stand-in for the holder of the store. */
    public static class Entry {
        public Object store;
    }
}
