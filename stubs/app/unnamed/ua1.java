// Stand-in for Compose foundation's TextContextMenuItem (not served for Android): the item's click action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ua1 {
    public Function1 d;
}
