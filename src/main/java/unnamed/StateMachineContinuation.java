package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in x11.a, holding its saved values, the resume result and the label.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public m21 savedTarget;
    public yw0 savedState;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for x11.a. The low bits still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return x11.a(null, 0L, this);
    }
}
