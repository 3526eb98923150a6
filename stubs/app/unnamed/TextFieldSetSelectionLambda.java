// Stand-in for the text-field setSelection lambda (not served): needs the selection manager, which the stand-in lacks; reports nothing done.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldSetSelectionLambda implements Function3<Object, Object, Object, Boolean> {
    public TextFieldSetSelectionLambda(int kind, CoreTextFieldSemanticsModifierNode node) {
    }

    @Override
    public Boolean invoke(Object start, Object end, Object relativeToOriginal) {
        return Boolean.FALSE;
    }
}
