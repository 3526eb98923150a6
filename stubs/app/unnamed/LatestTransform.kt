// Stand-in for kotlinx's ChannelFlowTransformLatest (internal, not reachable): the transform and upstream ChainRunner.kt reads.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestTransform(
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    val upstream: Flow<Any?>,
)
