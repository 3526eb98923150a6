/*
 * Filters each edit of the code field down to digits and stores the result plus an empty message
 * in the two shared states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the SMS code field: keeps the first six ASCII digits and clears the message.
 */
public final class CodeChange implements Function1 {
    public final int kind;
    public final MutableState codeInput;
    public final MutableState message;

    public CodeChange(int kind, MutableState codeInput, MutableState message) {
        this.kind = kind;
        this.codeInput = codeInput;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder(6);
        // The loop stops once six digits are kept, so "12a34567" stores "123456"; empty or
        // digit-free input stores an empty string.
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits.append(ch);
            }
        }
        this.codeInput.setValue(digits.toString());
        this.message.setValue("");
        return Unit.INSTANCE;
    }
}
