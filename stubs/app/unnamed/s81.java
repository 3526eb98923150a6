// Stand-in for Compose's SubcomposeMeasureScope (not served): layout direction, subcompose (content, slotId) and px to dp.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface s81 extends ki0 {
    LayoutDirection getLayoutDirection();

    List G(Function2 content, Object slotId);

    float r0(int px);
}
