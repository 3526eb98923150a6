// Stand-in for a Compose ManagedValuesStore (not served for Android); compile-only (DispatchAction kind 6).
package unnamed;

public class qh0 {
    public boolean b;
    public boolean c;

    public void a() {
    }
}
