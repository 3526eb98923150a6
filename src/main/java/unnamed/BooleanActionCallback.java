package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanActionCallback implements Function0 {

    public final int callbackId;
    public final PaymentViewModel target;

    public BooleanActionCallback(PaymentViewModel target, int id) {
        this.callbackId = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentViewModel target = this.target;
        // Id 0 marks the session missing. Id 1 and any other id clear it. Every branch returns the
        // Unit instance.
        switch (this.callbackId) {
            case 0:
                target.setSessionMissing(true);
                return unit;
            case 1:
                target.setSessionMissing(false);
                return unit;
            default:
                target.setSessionMissing(false);
                return unit;
        }
    }
}
