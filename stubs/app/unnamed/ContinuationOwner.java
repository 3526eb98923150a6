// Stand-in for an unknown owner of the suspend call SuspendContinuation2 resumes (not served).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object execute(Object argument, Continuation<?> continuation);
}
