/*
 * Answers inset queries by converting the compat type mask with WindowInsetsTypes.toPlatform and
 * querying the wrapped platform insets. Each answer is wrapped back with Insets.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets implementation that uses API 30 calls to read the platform {@link WindowInsets}. */
public class WindowInsetsApi30Impl extends WindowInsetsImpl {
    /**
     * Built once from the platform's consumed insets, with null passed as the view.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.create(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(
            WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        // The mask is translated first because compat and platform type bits are converted rather
        // than passed through directly.
        return Insets.of(this.platformInsets.getInsets(WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(
                this.platformInsets.getInsetsIgnoringVisibility(
                        WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }

    @Override
    public final void onRootViewChanged(View view) {}
}
