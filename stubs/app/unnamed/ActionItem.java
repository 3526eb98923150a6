// Stand-in for foundation-layout's RowScope (not served for Android): a content receiver; weight is RowWeights.fill().
package unnamed;

public final class ActionItem {
    public static final ActionItem instance = new ActionItem();

    private ActionItem() {
    }
}
