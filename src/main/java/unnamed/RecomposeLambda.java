/*
 * A Function2 that reruns RecomposeTarget.compose with its stored index, key and flags when
 * invoked. The first argument must be a Composer, the second is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final int index;
    public final long key;
    public final int flags;

    public RecomposeLambda(int index, long key, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) first;
        switch (kind) {
            case 0: {
                // The lowest bit of flags is set before updateChangedFlags, so flags 6 is passed
                // in as 7.
                RecomposeTarget.compose(this.index, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                RecomposeTarget.compose(this.index, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
