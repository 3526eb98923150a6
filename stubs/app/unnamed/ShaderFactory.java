// Stand-in for the ShaderBrushSpan shader lambda (not served): no shader while the size is unspecified or empty.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0<Object> {
    private final GradientSpan span;

    public ShaderFactory(int kind, GradientSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        long size = ((ColorValue) span.sizeState.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) {
            return null;
        }
        return span.spec.createShader(size);
    }
}
