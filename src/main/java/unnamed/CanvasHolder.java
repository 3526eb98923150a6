package unnamed;

import android.graphics.Canvas;

/**
 * Shared canvas instance and access to the native canvas behind a DrawCanvas.
 */
public abstract class CanvasHolder {
    public static final Canvas sharedCanvas;

    static {
        sharedCanvas = new Canvas();
    }

    /**
     * Any DrawCanvas that is not a CanvasWrapper throws ClassCastException here.
     */
    public static final Canvas getCanvas(DrawCanvas target) {
        return ((CanvasWrapper) target).canvas;
    }
}
