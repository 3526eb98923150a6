package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One of two steps of a [LatestTransform]: applying its transform to a single value (mode 0),
 * or collecting its upstream source into a [LatestCollector] (mode 1).
 */
internal class ChainRunner private constructor(
    private val mode: Int,
    private val owner: LatestTransform,
    private val sink: FlowCollector<Any?>,
    private val value: Any?,
) {
    constructor(
        owner: LatestTransform,
        sink: FlowCollector<Any?>,
        value: Any?,
    ) : this(0, owner, sink, value)

    /**
     * Mode 1 never reads the value, so null is passed.
     */
    constructor(owner: LatestTransform, sink: FlowCollector<Any?>) : this(1, owner, sink, null)

    /**
     * Mode 0 passes the value to the owner's transform; mode 1 collects the upstream source,
     * sharing a holder for the previous value's work with the collector.
     */
    suspend fun start(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.transform(sink, value)
            else -> {
                // One holder for the whole collection, so each value's collector can see what the
                // previous value left in it.
                val previous = Ref.ObjectRef<Any?>()
                owner.upstream.collect(LatestCollector(previous, scope, owner, sink, 0))
            }
        }
    }
}
