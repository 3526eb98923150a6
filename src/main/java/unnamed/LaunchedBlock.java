/*
 * Coroutine body that cancels a previous job and waits for it to finish before completing with
 * Unit. label keeps the state between resumes: it is 0 on the first run and 1 after a suspended
 * join.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kind 11: the job AsyncImageTask mode 1 launches; it cancels the previous job of the slot and waits for it. */
public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobSlot slot;
    public final int kind;
    private int label;

    public LaunchedBlock(Job previous, JobSlot slot, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance holding the same previous job, slot and kind.
        return new LaunchedBlock(previous, slot, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no previous job, the block completes at once.
                if (previous != null) {
                    label = 1;
                    Object joined = JobKt.cancelAndJoin(previous, this);
                    // If the join suspends, the marker is returned, and the coroutine later
                    // resumes here with label 1.
                    if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                // A failed join, such as this job being cancelled while it waits, is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
