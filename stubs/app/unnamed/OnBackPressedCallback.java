// Stand-in for androidx.activity's OnBackPressedCallback (not served): the callback OnBackPressedCallbackInfo holds.
package unnamed;

public abstract class OnBackPressedCallback {
}
