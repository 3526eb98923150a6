package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation2(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    /**
     * The result is stored and the sign bit of label is set before owner.execute runs again with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
