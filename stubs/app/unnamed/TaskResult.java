// Stand-in for the result a library main-thread task completes with (not served for Android); compile-only (DeferredAction default kind).
package unnamed;

public class TaskResult {
}
