// Stand-in for Compose's DrawChildContainer (not served): a ViewGroup whose children are drawn on a DrawCanvas.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewContainer extends ViewGroup {
    public ViewContainer(Context context) {
        super(context);
    }

    public final boolean drawChild(DrawCanvas canvas, View child, long drawingTime) {
        return super.drawChild(((CanvasWrapper) canvas).canvas, child, drawingTime);
    }
}
