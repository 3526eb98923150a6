// Stand-in for a Compose UI node (not served for Android); compile-only (DispatchAction kind 8).
package unnamed;

public class ValueSupplierNode {
    public Object supplyValue() {
        return null;
    }
}
