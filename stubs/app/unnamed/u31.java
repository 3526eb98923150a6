// Stand-in for Compose's SemanticsPropertyReceiver (not served): set a property.
package unnamed;

public interface u31 {
    void a(PropertyKey key, Object value);
}
