// Stand-in for compose-ui's frame-callback cancellation lambdas (not served): kind 5 drops the callback from the FrameSource.
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object target;
    private final Choreographer.FrameCallback callback;

    public CancelHandler(int kind, Object target, Choreographer.FrameCallback callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 5) {
            ((FrameSource) target).removeFrameCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
