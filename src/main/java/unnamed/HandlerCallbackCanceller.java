package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCallbackCanceller implements DisposableHandle {
    /**
     * Only the pending task on the owner Handler is removed; a run already started continues.
     */
    public final android.os.Handler owner;
    public final Runnable task;

    public HandlerCallbackCanceller(android.os.Handler owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        owner.removeCallbacks(this.task);
    }
}
