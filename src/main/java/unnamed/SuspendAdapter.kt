/*
 * Implements Compose's MonotonicFrameClock in three modes set by the constructor: frames from an
 * Android Choreographer, frames through a caller-given frame function with a ChannelHolder, or a
 * FrameGate that holds callers until it opens and then delegates to another SuspendAdapter.
 * withFrameNanos picks the mode by the state's type, suspends the caller, and registers a
 * cancellation handler in each suspending path.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The type of state picks one of three modes: choreographer frames, a channel-backed frame function,
 * or a gate in front of another adapter.
 */
class SuspendAdapter private constructor(
    private val target: Any,
    private val state: Any
) : MonotonicFrameClock {
    /**
     * Marks this element as the frame clock within a coroutine context.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    /**
     * Gate mode starts with a fresh FrameGate in front of the given adapter.
     */
    constructor(delegate: SuspendAdapter) : this(delegate, FrameGate())
    constructor(choreographer: Choreographer, state: FrameSource) : this(choreographer as Any, state)
    constructor(frameFunction: (Any?) -> Any?) : this(frameFunction, ChannelHolder())

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return when (state) {
            is FrameSource -> suspendCancellableCoroutine { cont ->
                val callback = FrameCallbackAdapter(cont, this, onFrame)
                // With a shared FrameSource, waiters join its callback list under the lock, and
                // the frameScheduled flag lets one posted frame callback serve all of them.
                if (state.choreographer == target) {
                    synchronized(state.lock) {
                        state.callbacks.add(callback)
                        if (!state.frameScheduled) {
                            state.frameScheduled = true
                            state.choreographer.postFrameCallback(state.frameCallback)
                        }
                    }
                    cont.invokeOnCancellation(CancelHandler(5, state, callback))
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation(CancelHandler(6, this, callback))
                }
            }

            is ChannelHolder -> suspendCancellableCoroutine { cont ->
                val request = ChannelRequest()
                request.continuation = cont
                request.onFrame = onFrame
                val handle = state.start(request, target as (Any?) -> Any?)
                cont.invokeOnCancellation(DisposeHandler(0, handle))
            }

            else -> {
                // Wait until the gate is open, then hand the frame to the wrapped adapter.
                val gate = state as FrameGate
                // open is read under the lock, so an already open gate skips suspension entirely.
                val open = synchronized(gate.lock) { gate.open }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            // The waiter is added under the same lock that guards open.
                            gate.waiters.add(cont)
                        }
                        cont.invokeOnCancellation(ResumeHandler(3, gate, cont))
                    }
                }
                (target as SuspendAdapter).withFrameNanos(onFrame)
            }
        }
    }
}
