// Stand-in for kotlinx's transformLatest collector (internal, not reachable): the collector ChainRunner.kt passes upstream.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestCollector(
    previous: Ref.ObjectRef<Any?>,
    scope: CoroutineScope,
    owner: LatestTransform,
    sink: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
