// Stand-in for Compose UI's PopupLayout (not served for Android); compile-only (DispatchAction kind 9).
package unnamed;

public class PopupLayout {
    public static LayoutCoordinates getParentLayoutCoordinates(PopupLayout popup) {
        return null;
    }

    public Object getPopupContentSize() {
        return null;
    }
}
