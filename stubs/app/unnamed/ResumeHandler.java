// Stand-in for compose runtime's Latch.await cancellation lambda (internal, not reachable): removes the waiter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeHandler implements Function1<Throwable, Unit> {
    private final FrameGate gate;
    private final Object continuation;

    public ResumeHandler(int kind, FrameGate gate, Object continuation) {
        this.gate = gate;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (gate.lock) {
            gate.waiters.remove(continuation);
        }
        return Unit.INSTANCE;
    }
}
