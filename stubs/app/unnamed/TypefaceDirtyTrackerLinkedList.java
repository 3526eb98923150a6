// Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList (not served for Android): keeps a pending typeface result.
package unnamed;

import androidx.compose.runtime.State;

public final class TypefaceDirtyTrackerLinkedList {
    public final Object result;
    public final TypefaceDirtyTrackerLinkedList next;
    public final Object initialValue;

    public TypefaceDirtyTrackerLinkedList(Object result, TypefaceDirtyTrackerLinkedList next) {
        this.result = result;
        this.next = next;
        this.initialValue = result instanceof State ? ((State) result).getValue() : result;
    }
}
