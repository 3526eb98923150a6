// Stand-in for Compose's SemanticsConfiguration (not served): flags, properties, copy and merge.
package unnamed;

import java.util.Map;

public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public boolean mergesDescendants;
    public boolean clearsDescendants;
    public final PropertyMap props = new PropertyMap();

    @Override
    public void set(PropertyKey key, Object value) {
        props.put(key, value);
    }

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.mergesDescendants = mergesDescendants;
        copy.clearsDescendants = clearsDescendants;
        copy.props.putAll(props);
        return copy;
    }

    /** Adds the child's properties this config lacks (Compose's default merge policy keeps the parent's value). */
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<PropertyKey, Object> entry : child.props.entrySet()) {
            props.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }
}
