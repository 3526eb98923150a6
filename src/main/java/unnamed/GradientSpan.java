/*
 * Text span that, each time its text is drawn, applies a stored alpha to the paint and then sets a
 * shader taken from snapshot-derived state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final SpanSpec spec;
    public final float alpha;
    public final MutableState sizeState;
    public final State shaderState;

    public GradientSpan(SpanSpec spec, float textScale) {
        this.spec = spec;
        this.alpha = textScale;
        // The initial size value is wrapped in a ColorValue. Structural equality means setting an
        // equal value does not invalidate readers.
        this.sizeState = SnapshotStateKt.mutableStateOf(new ColorValue(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        // derivedStateOf caches the shader and recomputes it only when the state read by the
        // factory changes.
        this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderFactory(18, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied before the shader is set on the paint.
        TextPaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
