// Stand-in for Compose's GraphicsViewLayer PlaceholderCanvas (not served): a canvas that is drawn into and dropped.
package unnamed;

import android.graphics.Canvas;

public final class PlaceholderCanvas extends Canvas {
}
