/*
 * Moves a float value to zero one frame at a time, driven by the monotonic frame clock and a
 * vectorized animation spec. animateToZero starts from whatever currentValue holds and carries
 * velocity and startTime from frame to frame on the instance. On each frame it passes the change
 * made in that frame to beforeFrame, then calls afterFrame. When the call ends by any path, it
 * resets startTime, velocity and isAnimating. Only one call may run at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class FloatAnimation(animationSpec: AnimationSpec<Float>) {
    /**
     * The spec is vectorized once, so every frame uses the same spec on AnimationVector1D values.
     */
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    var currentValue = 0f
    var isAnimating = false
    /**
     * Long.MIN_VALUE means no frame has been seen yet, and the first frame's time replaces it.
     */
    var startTime = Long.MIN_VALUE
    /**
     * Velocity is carried across frames so each restarted segment keeps the current speed instead
     * of starting from rest.
     */
    var velocity: AnimationVector1D = zeroValue

    @OptIn(ExperimentalComposeApi::class)
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Overlapping calls would share startTime and velocity, so a second concurrent call fails
        // here with IllegalStateException.
        check(!isAnimating) { "animateToZero called while previous animation is running" }
        // A missing scale counts as 1f, and 0f makes the loop below run only one frame.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            do {
                // Close enough to zero to finish with a single last frame.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) {
                        startTime = frameTimeNanos
                    }
                    val start = AnimationVector1D(currentValue)
                    // Each frame restarts the spec from currentValue, so the play time covers only
                    // the time since the previous frame, divided by the scale. For example, frames
                    // 16 ms apart with a scale of 2f give 8,000,000 ns. A scale of 0f uses the
                    // spec's full duration instead.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(start, zeroValue, velocity)
                    } else {
                        ((frameTimeNanos - startTime) / durationScale).roundToLong()
                    }
                    val newValue = vectorizedSpec.getValueFromNanos(playTimeNanos, start, zeroValue, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, start, zeroValue, velocity)
                    startTime = frameTimeNanos
                    // The delta is positive when a positive value moves down toward zero: a move
                    // from 10f to 7f gives 3f.
                    val delta = currentValue - newValue
                    currentValue = newValue
                    beforeFrame(delta)
                }
                afterFrame()
            } while (durationScale != 0f)

            // Any nonzero remainder, whether below 0.01f or left after the single unscaled frame,
            // is handed over in one extra frame so the value ends at exactly 0f.
            if (abs(currentValue) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos {
                    val remaining = currentValue
                    currentValue = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            // This runs on normal completion, exception or cancellation, so the next call starts
            // from a clean state.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    companion object {
        val zeroValue = AnimationVector1D(0f)
    }
}
