package unnamed;

/**
 * Coroutine body that restarts the payment session job. Both kinds do the same work, and m keeps
 * the kind when it copies.
 */
public final class SuspendActionLambda extends f91 implements Folder {
    public final int kind;
    public final PaymentViewModel owner;

    public SuspendActionLambda(PaymentViewModel owner, SuspendContinuation suspendContinuation, int i) {
        super(2, suspendContinuation);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ag1 unit = ag1.a;
        wo scope = (wo) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        switch (this.kind) {
            case 0:
                ((SuspendActionLambda) m(continuation, scope)).o(unit);
                return unit;
            default:
                ((SuspendActionLambda) m(continuation, scope)).o(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation m(SuspendContinuation suspendContinuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda(this.owner, suspendContinuation, 0);
            default:
                return new SuspendActionLambda(this.owner, suspendContinuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        ag1 unit = ag1.a;
        PaymentViewModel paymentViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // This check runs before restartSessionJob, so if it throws, the job is not
                // restarted.
                ResultChecks.throwIfFailure(obj);
                paymentViewModel.restartSessionJob();
                return unit;
            default:
                ResultChecks.throwIfFailure(obj);
                paymentViewModel.restartSessionJob();
                return unit;
        }
    }
}
