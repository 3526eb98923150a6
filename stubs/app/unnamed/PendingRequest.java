// Stand-in for androidx.activity.OnBackPressedDispatcher (not served for Android); compile-only, no app path reaches it (DeferredAction kind 2).
package unnamed;

public class PendingRequest {
}
