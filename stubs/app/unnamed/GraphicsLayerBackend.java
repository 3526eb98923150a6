// Stand-in for Compose's GraphicsLayerImpl (not served): the layer operations ViewLayer implements.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerBackend {
    void setCompositingStrategy(int strategy);
    void setSpotShadowColor(long spotShadowColor);
    void setScaleY(float scaleY);
    float getCameraDistance();
    RenderEffectHandle getRenderEffect();
    float getScaleX();
    void setBlendMode(int mode);
    void resetColorFilter();
    void setElevation(float mElevation);
    long getAmbientShadowColor();
    float getPivotX();
    void resetTranslationY();
    void resetTranslationX();
    void destroy();
    void layout(int newLeft, int newTop, long size);
    void record(OwnerView ownerView, DrawBlock drawBlock, LayerInvalidator invalidateParentLayer, CanvasDrawCallback canvasDrawScope);
    void draw(DrawCanvas androidCanvas);
    void setCameraDistance(float v);
    float getRotation();
    void resetRotationY();
    long getSpotShadowColor();
    float getPivotY();
    void setScaleXValue(float v);
    void setClipToBounds(boolean clipToBounds);
    float getScaleY();
    void resetRotationX();
    float getElevation();
    float getAlpha();
    void setAlpha(float alpha);
    void setRotation(float rotation);
    int getCompositingStrategy();
    void setAmbientShadowColor(long ambientShadowColor);
    void setOutline(Outline outline, long size);
    void setPivot(long pivot);
    Matrix getMatrix();
    int getBlendMode();
    float getTranslationX();
    float getTranslationY();
}
