// Stand-in for compose-ui's AndroidUiDispatcher (not served): the frame state SuspendAdapter.kt shares with its waiters.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class FrameSource {
    public Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public boolean frameScheduled;
    /**
     * Runs only the frame callbacks; AndroidUiDispatcher's frame callback also runs its queued
     * tasks first.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> {
        List<Choreographer.FrameCallback> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
            frameScheduled = false;
        }
        for (Choreographer.FrameCallback callback : toRun) {
            callback.doFrame(frameTimeNanos);
        }
    };

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }
}
