// Stand-in for compose runtime's Latch (internal, not reachable): the lock, flag and waiters SuspendAdapter.kt reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameGate {
    public final Object lock = new Object();
    public boolean open;
    public final List<Object> waiters = new ArrayList<>();
}
