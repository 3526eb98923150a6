// Stand-in for ComponentActivity's back-invoker observer (androidx.activity, not served for Android); compile-only, no app path reaches it (DeferredAction kind 2).
package unnamed;

import cn.galrevo.huafeng.MainActivity;

public final class RequestHandler implements Runnable {
    public final PendingRequest request;
    public final MainActivity activity;

    public RequestHandler(PendingRequest request, MainActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
