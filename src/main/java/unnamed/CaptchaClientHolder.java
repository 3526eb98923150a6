package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** One captcha attempt of CaptchaClientHelper; guarded by the helper's lock. */
public final class CaptchaClientHolder {
    /** The SDK client; cleared by CaptchaClientHelper.destroyClient. */
    public Object client;
    /** The success listener proxy registered on the client. */
    public Object successListener;
    /** The failure listener proxy registered on the client. */
    public Object failureListener;
    public boolean finished;
    public final CancellableContinuation<Object> continuation;

    public CaptchaClientHolder(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }
}
