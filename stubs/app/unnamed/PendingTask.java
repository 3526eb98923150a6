// Stand-in for a library main-thread task (not served for Android); compile-only, no app path reaches it (DeferredAction default kind).
package unnamed;

public class PendingTask {
    public void complete(TaskResult result) {
    }
}
