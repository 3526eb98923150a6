// Stand-in for androidx.navigationevent's NavigationEventInfo (not served): the empty base of OnBackPressedCallbackInfo.
package unnamed;

public abstract class NavigationEventInfo {
}
