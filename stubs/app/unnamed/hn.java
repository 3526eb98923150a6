// Stand-in for Compose foundation's ContextMenuScope (not served for Android): collects item composables and shows them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class hn {
    public final List a = new ArrayList();

    public void a(fn colors, Composer composer, int changed) {
        for (Object item : a) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
