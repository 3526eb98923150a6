// Stand-in for Compose UI's PopupLayout (not served for Android); compile-only (DispatchAction kind 9).
package unnamed;

public class av0 {
    public static nc0 j(av0 popup) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }
}
