package unnamed;

import android.graphics.Canvas;

/**
 * Shared canvas instance and access to the native canvas behind an og.
 */
public abstract class CanvasHolder {
    public static final Canvas sharedCanvas;

    static {
        Canvas canvas = new Canvas();
        sharedCanvas = canvas;
    }

    /**
     * Any og that is not a v3 throws ClassCastException here.
     */
    public static final Canvas getCanvas(og target) {
        return ((v3) target).a;
    }
}
