package unnamed;

import org.json.JSONException;

/**
 * Holds the state of one fetchRewrite call. parse feeds a resumed value back into that same call
 * through this object.
 */
public final class ApiRequest extends ContinuationBase {
    public RewriteStyle session;
    public SessionData config;
    public String appId;
    public String signature;
    public long startTime;
    public Object result;
    public int stateFlags;
    public final PaymentViewModel repository;

    public ApiRequest(PaymentViewModel paymentViewModel, ContinuationBase continuation) {
        super(continuation);
        this.repository = paymentViewModel;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters the fetch
    @Override
    public final Object parse(Object obj) throws JSONException, ApiException, CancelledSignal, ApiException2 {
        this.result = obj;
        // The sign bit is OR-ed in, so the lower state bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return PaymentViewModel.fetchRewrite(this.repository, null, 0L, null, null, this);
    }
}
