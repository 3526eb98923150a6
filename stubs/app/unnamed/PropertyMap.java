// Stand-in for the props map of Compose's SemanticsConfiguration (not served).
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<PropertyKey, Object> {
}
