// Stand-in for compose-ui's AndroidUiFrameClock frame callback (not served): resumes the waiter with onFrame's result.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final CancellableContinuation<Object> continuation;
    private final Function1<? super Long, ?> onFrame;

    @SuppressWarnings("unchecked")
    public FrameCallbackAdapter(CancellableContinuation<?> continuation, SuspendAdapter clock, Function1<? super Long, ?> onFrame) {
        this.continuation = (CancellableContinuation<Object>) continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }
}
