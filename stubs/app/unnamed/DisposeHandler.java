// Stand-in for a cancellation lambda (not served): disposes the handle.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public DisposeHandler(int kind, DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
