// Stand-in for Compose's SubcomposeMeasureScope (not served): layout direction, subcompose (content, slotId) and px to dp.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasureScope extends MeasureScope {
    LayoutDirection getLayoutDirection();

    List subcompose(Function2 content, Object slotId);

    float toDp(int px);
}
