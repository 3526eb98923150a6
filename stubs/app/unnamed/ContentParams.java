// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (not served for Android).
package unnamed;

import android.view.ViewGroup;

public final class ContentParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentParams() {
    }
}
