// Stand-in for Compose foundation's magnifier LaunchedEffect body (not served for Android): no animation is run.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MagnifierAnimationEffect implements Function2 {
    public final State target;
    public final Animatable animatable;
    public final int kind;

    public MagnifierAnimationEffect(State target, Animatable animatable, Continuation completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
