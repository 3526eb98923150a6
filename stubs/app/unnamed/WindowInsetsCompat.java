// Stand-in for androidx.core's WindowInsetsCompat (not served): wraps platform insets (API 30+ implementation).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsApi30Impl(this, insets);
    }

    /** The API 30 implementation reads everything from the platform insets, so the view's root bounds are not copied. */
    public static WindowInsetsCompat create(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
