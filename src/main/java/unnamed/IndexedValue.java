package unnamed;

/**
 * Pairs a position with a Folder; there is no equals, so instances compare by identity.
 */
public final class IndexedValue {
    public final int index;
    public final Folder value;

    public IndexedValue(int index, Folder value) {
        this.index = index;
        this.value = value;
    }
}
