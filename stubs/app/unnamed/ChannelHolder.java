// Stand-in for the frame-clock awaiter state (not served): SuspendAdapter.kt registers each frame request here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ChannelHolder {
    private final List<ChannelRequest> requests = new ArrayList<>();

    public DisposableHandle start(ChannelRequest request, Function1<Object, Object> target) {
        synchronized (requests) {
            requests.add(request);
        }
        return () -> {
            synchronized (requests) {
                requests.remove(request);
            }
        };
    }
}
