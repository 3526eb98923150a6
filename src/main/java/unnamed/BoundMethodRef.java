package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument PaymentViewModel method, as Kotlin writes viewModel::name.
 * The owner, name and signature make two references to the same method equal, so remembered
 * callbacks stay stable; kind picks the method that invoke calls on the bound view model.
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The seventh argument is not used; the first six go to FunctionReferenceImpl.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaymentViewModel viewModel = (PaymentViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                viewModel.dismissAccountDeletion();
                break;
            case 6:
                viewModel.requestAccountAction();
                break;
            case 7:
                viewModel.beginAccountDeletion();
                break;
            case 11:
                viewModel.generateCaption();
                break;
            case 12:
                viewModel.clearCaptionImage();
                break;
            case 14:
                viewModel.confirmLogout();
                break;
            // Kinds 13 and 15: the two dismiss paths of the logout confirmation.
            default:
                viewModel.dismissLogoutConfirmation();
                break;
        }
        return Unit.INSTANCE;
    }
}
