// Stand-in for androidx.core's WindowInsetsCompat.Impl (not served): reads insets from the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void onRootViewChanged(View rootView);
}
