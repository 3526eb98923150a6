package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a position with a Function2; there is no equals, so instances compare by identity.
 */
public final class IndexedValue {
    public final int index;
    public final Function2 value;

    public IndexedValue(int index, Function2 value) {
        this.index = index;
        this.value = value;
    }
}
