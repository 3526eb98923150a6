/*
 * Coroutine lambda for PaymentViewModel whose body calls restartSessionJob once per run. invoke
 * builds a fresh copy through create and runs invokeSuspend on that copy directly with Unit, so
 * the work happens before invoke returns, and invoke always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that restarts the payment session job. Both kinds do the same work, and create keeps
 * the kind when it copies.
 */
public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PaymentViewModel owner;

    public SuspendActionLambda(PaymentViewModel owner, Continuation suspendContinuation, int kind) {
        super(2, suspendContinuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // The receiver itself is never run; each invoke makes a new copy bound to the continuation
        // it was given.
        switch (this.kind) {
            case 0:
                ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The value argument is ignored. The copy keeps owner, keeps kind 0 as 0, and turns every
     * other kind into 1.
     */
    @Override
    public final Continuation create(Object value, Continuation suspendContinuation) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda(this.owner, suspendContinuation, 0);
            default:
                return new SuspendActionLambda(this.owner, suspendContinuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        PaymentViewModel paymentViewModel = this.owner;
        switch (this.kind) {
            // throwOnFailure rethrows when result holds a failed Result, so restartSessionJob runs
            // only on a successful resume.
            case 0:
                ResultKt.throwOnFailure(result);
                paymentViewModel.restartSessionJob();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                paymentViewModel.restartSessionJob();
                return unit;
        }
    }
}
