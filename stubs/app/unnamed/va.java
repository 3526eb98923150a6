// Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList (not served for Android): keeps a pending typeface result.
package unnamed;

import androidx.compose.runtime.State;

public final class va {
    public final Object result;
    public final va next;
    public final Object c;

    public va(Object result, va next) {
        this.result = result;
        this.next = next;
        this.c = result instanceof State ? ((State) result).getValue() : result;
    }
}
