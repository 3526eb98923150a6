package unnamed;

public final class BooleanActionCallback implements Action {

    public final int $callbackId;
    public final PaymentViewModel target;

    public BooleanActionCallback(PaymentViewModel target, int id) {
        this.$callbackId = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int callbackId = this.$callbackId;
        UnitValue res = UnitValue.instance;
        PaymentViewModel target = this.target;
        // Id 0 marks the session missing. Id 1 and any other id clear it. Every branch returns the
        // UnitValue instance.
        switch (callbackId) {
            case 0:
                target.setSessionMissing(true);
                return res;
            case 1:
                target.setSessionMissing(false);
                return res;
            default:
                target.setSessionMissing(false);
                return res;
        }
    }
}
