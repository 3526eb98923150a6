// Stand-in for Compose lookups (not served): SemanticsNode(layoutNode, mergingEnabled) and the view tree's ViewModelStoreOwner.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public final class IntrinsicsUtil {
    /** The chain starts at the node's first semantics (kind 8) modifier node. */
    public static LayoutNodeChain chainOf(UiLayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = layoutNode.nodes.head;
        while ((node.kindSet & 8) == 0) {
            node = node.child;
        }
        return new LayoutNodeChain(node, mergingEnabled, layoutNode, layoutNode.getConfig());
    }

    /** The owner set on the view or the nearest ancestor view, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        Object candidate = view;
        while (candidate instanceof View) {
            Object owner = ((View) candidate).getTag(cn.galrevo.huafeng.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            candidate = ((View) candidate).getParent();
        }
        return null;
    }
}
