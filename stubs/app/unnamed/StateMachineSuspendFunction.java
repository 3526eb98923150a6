// Stand-in for an unknown holder of the suspend function StateMachineContinuation resumes (not served).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateMachineSuspendFunction {
    public static Object call(Object receiver, long value, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
