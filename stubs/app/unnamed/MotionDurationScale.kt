// Stand-in for compose-ui's MotionDurationScale (ui-desktop is only a runtime dependency): the scale FloatAnimation.kt reads.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
