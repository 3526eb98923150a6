// Stand-in for a frame awaiter record (not served): the continuation and frame function SuspendAdapter.kt stores.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ChannelRequest {
    public CancellableContinuation<?> continuation;
    public Function1<?, ?> onFrame;
}
