/*
 * Backs a graphics layer with a LayerView added to a ViewContainer. Most setters store a value in
 * a field for the getters and forward it to the view. layout positions the view from a packed
 * size; record attaches the draw callbacks and forces one draw into a placeholder canvas; draw
 * applies any pending clip bounds and then draws the view through the container. setClipToBounds,
 * setOutline and draw share the clip flags. setBlendMode, resetColorFilter and
 * setCompositingStrategy all recompute the view's layer type through updateLayerType.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

public final class ViewLayer implements GraphicsLayerBackend {
    public final ViewContainer container;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Created lazily by setBlendMode or resetColorFilter. It is passed to setLayerType, so its
     * xfermode and color filter apply to the layer.
     */
    public Paint layerPaint;
    /**
     * Clipping that was asked for while no outline was set; draw then clips to the view's bounds
     * instead.
     */
    public boolean clipToOutlineRequested;
    public boolean outlineSet;
    /**
     * Tells draw to recompute the view's clip bounds.
     */
    public boolean clipDirty;
    /**
     * Width in the high 32 bits and height in the low 32 bits. It is compared in layout to decide
     * between a full layout and a plain offset.
     */
    public long size = 0;
    /**
     * Position from the last layout, used to compute offset deltas when the size has not changed.
     */
    public int left;
    public int top;
    public int blendMode;

    public float alpha;
    public float scaleX;
    public float scaleY;
    public int compositingStrategy;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotation;
    public float elevation;

    public final CanvasCache canvasBuffer;
    /**
     * One placeholder canvas shared by all instances and used only during record.
     */
    public static final PlaceholderCanvas placeholderCanvas = new PlaceholderCanvas();

    public ViewLayer(ViewContainer container) {
        CanvasCache canvasBuffer = new CanvasCache();
        DrawState canvasDrawScope = new DrawState();
        this.container = container;
        this.canvasBuffer = canvasBuffer;
        view = new LayerView(container, canvasBuffer, canvasDrawScope);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        // The view is attached as soon as the layer is built; record adds it again if destroy
        // removed it.
        container.addView(view);
        view.setClipBounds(null);
        View.generateViewId();
        // Blend mode 3 is the only value for which updateLayerType keeps the requested compositing
        // strategy.
        blendMode = 3;
        compositingStrategy = 0;
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = spotShadowColor = ColorConstants.DEFAULT;
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
        updateLayerType();
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
        view.setOutlineSpotShadowColor(ColorConstants.toArgb(spotShadowColor));
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        view.setScaleY(scaleY);
    }

    @Override
    public final float getCameraDistance() {
        float density = resources.getDisplayMetrics().densityDpi;
        float cameraDistance = view.getCameraDistance();
        // Undoes setCameraDistance. With densityDpi 440, a view distance of 3520 reads back as 8.
        return cameraDistance / density;
    }

    @Override
    public final RenderEffectHandle getRenderEffect() {
        return null;
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setBlendMode(int mode) {
        blendMode = mode;
        Paint paint = layerPaint;
        if (paint == null) {
            paint = new Paint();
            layerPaint = paint;
        }
        // The blend mode is carried by the layer paint's xfermode. updateLayerType then decides
        // whether a hardware layer is needed to apply it.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
        updateLayerType();
    }

    @Override
    public final void resetColorFilter() {
        Paint paint = layerPaint;
        if (paint == null) {
            paint = new Paint();
            layerPaint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        view.setElevation(elevation);
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final float getPivotX() {
        return 0.0f;
    }

    @Override
    public final void resetTranslationY() {
        view.setTranslationY(0.0f);
    }

    @Override
    public final void resetTranslationX() {
        view.setTranslationX(0.0f);
    }

    @Override
    public final void destroy() {
        // Removes the view without requesting a new layout; record re-adds it when the view has no
        // parent.
        container.removeViewInLayout(view);
    }

    @Override
    public final void layout(int newLeft, int newTop, long size) {
        boolean sameSize = OffsetComparator.equal(this.size, size);
        LayerView view = this.view;
        if (!sameSize) {
            // Example: size (100L << 32) | 50 at (10, 20) lays the view out from (10, 20) to (110,
            // 70).
            int width = (int) (size >> 32);
            // A new size changes the bounds-based clip rectangle, so draw must recompute it.
            if (clipToOutlineRequested || view.getClipToOutline()) {
                clipDirty = true;
            }
            view.layout(newLeft, newTop, width + newLeft, (int) (size & 4294967295L) + newTop);
            this.size = size;
        } else {
            // Same size: the view is moved by the difference from the last position instead of
            // being laid out again.
            int oldLeft = this.left;
            if (oldLeft != newLeft) {
                view.offsetLeftAndRight(newLeft - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != newTop) {
                view.offsetTopAndBottom(newTop - oldTop);
            }
        }
        left = newLeft;
        top = newTop;
    }

    @Override
    public final void record(OwnerView ownerView, DrawBlock drawBlock, LayerInvalidator invalidateParentLayer, CanvasDrawCallback canvasDrawScope) {
        LayerView view = this.view;
        // Re-attaches a view that destroy removed.
        if (view.getParent() == null) {
            container.addView(view);
        }
        view.ownerView = ownerView;
        view.drawBlock = drawBlock;
        view.canvasDrawScope = canvasDrawScope;
        view.invalidateParentLayer = invalidateParentLayer;
        // The callbacks are stored even when the view is not attached to a window, but the forced
        // draw is skipped.
        if (!view.isAttachedToWindow()) {
            return;
        }
        // INVISIBLE then VISIBLE leaves the view visible whatever its prior state.
        view.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
        try {
            CanvasCache canvasBuffer = this.canvasBuffer;
            PlaceholderCanvas placeholder = ViewLayer.placeholderCanvas;
            CanvasWrapper wrapper = canvasBuffer.wrapper;
            Canvas canvas = wrapper.canvas;
            // Draw once into a placeholder canvas, then restore the previous canvas
            wrapper.canvas = placeholder;
            container.drawChild(wrapper, view, view.getDrawingTime());
            canvasBuffer.wrapper.canvas = canvas;
        } catch (ClassCastException ignored) {}
    }

    @Override
    public final void draw(DrawCanvas androidCanvas) {
        LayerView view = this.view;
        if (this.clipDirty) {
            Rect clipRect;
            // The view's bounds are used as the clip only when clipping is wanted and no outline
            // is set. With an outline, clipToOutline already clips, so the bounds are cleared.
            if (!clipToOutlineRequested && !view.getClipToOutline() || outlineSet) clipRect = null;
            else {
                clipRect = this.clipRect;
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = view.getWidth();
                clipRect.bottom = view.getHeight();
            }
            view.setClipBounds(clipRect);
        }
        Canvas canvas = CanvasHolder.sharedCanvas;
        // The canvas must be a CanvasWrapper. The view is drawn only when its underlying canvas is
        // hardware accelerated.
        if (((CanvasWrapper) androidCanvas).canvas.isHardwareAccelerated()) {
            container.drawChild(androidCanvas, view, view.getDrawingTime());
        }
    }

    @Override
    public final void setCameraDistance(float distance) {
        float densityDpi = resources.getDisplayMetrics().densityDpi;
        // Stored scaled by densityDpi: with 440 dpi, a distance of 8 becomes 3520 on the view.
        distance = distance * densityDpi;
        view.setCameraDistance(distance);
    }

    @Override
    public final float getRotation() {
        return rotation;
    }

    @Override
    public final void resetRotationY() {
        view.setRotationY(0.0f);
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final float getPivotY() {
        return 0.0f;
    }

    @Override
    public final void setScaleXValue(float scaleX) {
        this.scaleX = scaleX;
        view.setScaleX(scaleX);
    }

    @Override
    public final void setClipToBounds(boolean clipToBounds) {
        // Without an outline, clipping is only recorded and draw applies bounds clipping. With an
        // outline it goes straight to the view's clipToOutline.
        clipToOutlineRequested = clipToBounds && !outlineSet;
        clipDirty = true;
        clipToBounds = clipToBounds && outlineSet;
        this.view.setClipToOutline(clipToBounds);
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final void resetRotationX() {
        view.setRotationX(0.0f);
    }

    @Override
    public final float getElevation() {
        return elevation;
    }

    public final void updateLayerType() {
        // Example: blend mode 3 with strategy 0 keeps strategy 0 and no layer. Any other blend
        // mode uses a hardware layer carrying the blend paint.
        int strategy = this.compositingStrategy;
        // Strategy 1, or any blend mode other than 3, forces applyLayerType(1).
        if (strategy != 1 && blendMode == 3) {
            applyLayerType(strategy);
        } else {
            applyLayerType(1);
        }
    }

    public final void applyLayerType(int strategy) {
        boolean useCompositingLayer = true;
        LayerView layerView = this.view;
        // Strategy 1 uses a hardware layer; strategy 2 and the default use none. Only strategy 2
        // also turns off the compositing layer.
        if (strategy == 1) {
            layerView.setLayerType(View.LAYER_TYPE_HARDWARE, layerPaint);
        } else if (strategy == 2) {
            layerView.setLayerType(View.LAYER_TYPE_NONE, layerPaint);
            useCompositingLayer = false;
        } else {
            layerView.setLayerType(View.LAYER_TYPE_NONE, layerPaint);
        }
        // The compositing layer stays enabled for every strategy except 2.
        layerView.setCanUseCompositingLayer$ui_graphics(useCompositingLayer);
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public final void setRotation(float rotation) {
        this.rotation = rotation;
        view.setRotation(rotation);
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
        view.setOutlineAmbientShadowColor(ColorConstants.toArgb(ambientShadowColor));
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // An outline that arrives after a bounds-clip request turns it into outline clipping.
        // Marking the clip dirty lets draw clear the bounds clip it had set.
        if ((clipToOutlineRequested || view.getClipToOutline()) && outline != null) {
            view.setClipToOutline(true);
            if (clipToOutlineRequested) {
                clipToOutlineRequested = false;
                clipDirty = true;
            }
        }
        // A null outline clears outlineSet, so later clip requests fall back to bounds clipping.
        outlineSet = outline != null;
    }

    @Override
    public final void setPivot(long pivot) {
        LayerView view = this.view;
        // The sign bit of each 32-bit half is masked off before the value is compared with the
        // constant, and a match resets the pivot. Otherwise the high half's bits are read as the x
        // pivot and the low half's as the y pivot.
        if ((9223372034707292159L & pivot) == 9205357640488583168L) view.resetPivot();
        else {
            view.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            view.setPivotY(Float.intBitsToFloat((int) (4294967295L & pivot)));
        }
    }

    @Override
    public final Matrix getMatrix() {
        return view.getMatrix();
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }
}
