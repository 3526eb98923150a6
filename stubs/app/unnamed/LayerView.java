// Stand-in for Compose's graphics.layer.view.ViewLayer (not served): the child view a ViewLayer drives.
package unnamed;

import android.graphics.Outline;
import android.view.View;

/**
 * Draws nothing, unlike ViewLayer, whose drawing runs its drawBlock.
 */
public final class LayerView extends View {
    public OwnerView ownerView;
    public DrawBlock drawBlock;
    public CanvasDrawCallback canvasDrawScope;
    public LayerInvalidator invalidateParentLayer;
    public Outline outline;
    private boolean canUseCompositingLayer = true;

    public LayerView(ViewContainer container, CanvasCache canvasCache, DrawState drawState) {
        super(container.getContext());
    }

    public final void setCanUseCompositingLayer$ui_graphics(boolean value) {
        canUseCompositingLayer = value;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }
}
