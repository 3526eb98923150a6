// Stand-in for Compose foundation's magnifier lambda `{ animatedState.value }` (not served for Android).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class MagnifierPositionReader implements Function0 {
    public final Object state;
    public final int kind;

    public MagnifierPositionReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) state).getValue();
    }
}
