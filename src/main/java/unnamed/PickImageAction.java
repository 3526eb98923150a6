package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the caption card's pick button (kind 6): launches the photo picker.
 */
public final class PickImageAction implements Function0 {
    public final int kind;
    public final Object target;

    public PickImageAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((PhotoPickerLauncher) this.target).launch("image/*");
        return Unit.INSTANCE;
    }
}
