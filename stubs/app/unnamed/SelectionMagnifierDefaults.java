// Stand-in for Compose foundation's SelectionMagnifier constants (not served for Android): offset converter and threshold.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public final class SelectionMagnifierDefaults {
    // Offset (x in the high and y in the low 32 bits as float bits) <-> AnimationVector2D.
    public static final TwoWayConverter offsetVectorConverter = VectorConvertersKt.TwoWayConverter(
            (Function1<Object, AnimationVector2D>) offset -> {
                long packed = ((Offset) offset).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Function1<AnimationVector2D, Object>) vector -> new Offset(pack(vector.getV1(), vector.getV2())));
    public static final long offsetDisplacementThreshold = pack(0.01F, 0.01F);

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
