package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the caption card's pick button (kind 6): launches the photo picker.
 */
public final class a8 implements Function0 {
    public final int kind;
    public final Object target;

    public a8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((ph0) this.target).launch("image/*");
        return Unit.INSTANCE;
    }
}
