// Stand-in for runtime-saveable's SaveableStateHolderImpl state (private in the library): saved maps and registries.
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Map;

public final class Cache {
    public final Map map;
    public final MutableScatterMap slots;

    public Cache(Map map, MutableScatterMap slots) {
        this.map = map;
        this.slots = slots;
    }
}
