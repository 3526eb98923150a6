// Stand-in for foundation-layout's ColumnScope (not served for Android): a content receiver.
package unnamed;

public final class IconSpecHolder {
    public static final IconSpecHolder INSTANCE = new IconSpecHolder();

    private IconSpecHolder() {
    }
}
