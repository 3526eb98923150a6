// Stand-in for Compose foundation's TextContextMenuItem (not served for Android): the item's click action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem {
    public Function1 onClick;
}
