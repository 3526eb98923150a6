// Stand-in for an unknown holder of the suspend function StateOwnerContinuation resumes (not served).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateOwnerSuspendFunctions {
    public static Object call(Object receiver, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
