package unnamed;

public final class HandlerCallbackCanceller implements is {
    /**
     * Only the pending task from owner.c is removed; a run already started continues.
     */
    public final x20 owner;
    public final td1 task;

    public HandlerCallbackCanceller(x20 owner, td1 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        td1 task = this.task;
        owner.c.removeCallbacks(task);
    }
}
