// Stand-in for Compose foundation's ContextMenuScope (not served for Android): collects item composables and shows them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ContextMenuScope {
    public final List items = new ArrayList();

    public void showItems(ContextMenuColors colors, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
