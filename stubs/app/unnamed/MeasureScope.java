// Stand-in for Compose's MeasureScope (not served): layout(width, height, alignmentLines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
