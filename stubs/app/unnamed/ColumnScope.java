// Stand-in for foundation-layout's ColumnScope (not served for Android): a content receiver.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope instance = new ColumnScope();

    private ColumnScope() {
    }
}
