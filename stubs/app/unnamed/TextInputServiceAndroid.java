// Stand-in for Compose UI's TextInputServiceAndroid (not served for Android); compile-only (DispatchAction kinds 3 and 12).
package unnamed;

import android.view.View;

public class TextInputServiceAndroid {
    public View view;
}
