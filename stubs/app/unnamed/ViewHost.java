// Stand-in for AndroidComposeView's content-capture translation host (Compose UI, not served for Android); compile-only, no app path reaches it (DeferredAction kind 0).
package unnamed;

import android.util.LongSparseArray;

public class ViewHost {
    public static void applyResponses(ViewHost host, LongSparseArray responses) {
    }
}
