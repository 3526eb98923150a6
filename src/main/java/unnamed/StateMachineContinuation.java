package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in StateMachineSuspendFunction.call, holding its saved values, the resume result and the label.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachineTarget savedTarget;
    public ContinuationSavedState savedState;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for StateMachineSuspendFunction.call. The low bits still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return StateMachineSuspendFunction.call(null, 0L, this);
    }
}
