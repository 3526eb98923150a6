// Stand-in for Compose's ShaderBrush (not served): makes a shader for a size (packed like ColorValue).
package unnamed;

import android.graphics.Shader;

public abstract class SpanSpec {
    public abstract Shader createShader(long size);
}
