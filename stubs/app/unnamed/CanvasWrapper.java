// Stand-in for Compose's AndroidCanvas (not served): the Android canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasHolder.sharedCanvas;
}
