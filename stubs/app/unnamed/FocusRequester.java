// Stand-in for Compose's FocusRequester (not served): type only.
package unnamed;

public final class FocusRequester {
}
