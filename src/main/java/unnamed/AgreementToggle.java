/*
 * Stores each new checked value of the agreement checkbox in agreedToTerms, which the sign-in form
 * reads before it enables its main button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onCheckedChange of the agreement checkbox: stores the new checked value.
 */
public final class AgreementToggle implements Function1 {
    public final MutableState agreedToTerms;
    public final int kind;

    public AgreementToggle(MutableState agreedToTerms, int kind) {
        this.agreedToTerms = agreedToTerms;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // An argument that is not a Boolean fails this cast with ClassCastException.
        this.agreedToTerms.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
