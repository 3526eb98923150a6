// Stand-in for ViewTreeSavedStateRegistryOwner / ViewTreeLifecycleOwner lookups (not served for Android): the owner tag of the view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import cn.galrevo.huafeng.R;

public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    /** The saved-state registry owner (tag R.id.view_tree_saved_state_registry_owner), or null. */
    public static Object findOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The lifecycle owner (tag R.id.view_tree_lifecycle_owner), or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    private static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
