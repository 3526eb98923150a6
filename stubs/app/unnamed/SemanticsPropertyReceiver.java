// Stand-in for Compose's SemanticsPropertyReceiver (not served): set a property.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(PropertyKey key, Object value);
}
