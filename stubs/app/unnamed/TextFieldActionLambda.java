// Stand-in for the text-field action lambdas (not served: IME action, click, long click, copy, cut, paste):
// they need the focus and selection managers, which the stand-ins lack, and report that nothing was done.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldActionLambda implements Function0<Boolean> {
    public TextFieldActionLambda(CoreTextFieldSemanticsModifierNode node, int kind) {
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
