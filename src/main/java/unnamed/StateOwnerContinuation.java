package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending call in StateOwnerSuspendFunctions.call, holding its saved value, the resume result and the label.
 */
public final class StateOwnerContinuation extends ContinuationImpl {
    public StateOwnerSavedTarget savedTarget;
    public Object result;
    public int label;

    public StateOwnerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for StateOwnerSuspendFunctions.call, while the low bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return StateOwnerSuspendFunctions.call(null, this);
    }

}
