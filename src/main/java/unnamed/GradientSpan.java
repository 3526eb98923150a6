package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text style whose shader comes from shaderState. As an UpdateAppearance, it changes drawing only,
 * not text metrics.
 */
public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final SpanSpec spec;
    public final float scale;
    public final ObservableState colorState;
    public final ShaderState shaderState;

    public GradientSpan(SpanSpec spec, float textScale) {
        this.spec = spec;
        this.scale = textScale;
        this.colorState = StateFactory.stateOf(new ColorValue(9205357640488583168L));
        this.shaderState = StateFactory.computedStateOf(new ShaderFactory(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The text scale is applied before the shader is set on the paint.
        TextPaintUtils.applyScale(textPaint, this.scale);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
