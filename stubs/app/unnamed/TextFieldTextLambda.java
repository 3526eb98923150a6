// Stand-in for the text-field semantics lambda group (not served): kind 2 is setText; fill data (0), text layout (1) and
// insert at cursor need text layout and selection state these stand-ins lack, so they report that nothing was done.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldTextLambda implements Function1<Object, Boolean> {
    private final CoreTextFieldSemanticsModifierNode node;
    private final int kind;

    public TextFieldTextLambda(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    public TextFieldTextLambda(CoreTextFieldSemanticsModifierNode node, SemanticsPropertyReceiver receiver) {
        this.node = node;
        this.kind = -1;
    }

    @Override
    public Boolean invoke(Object argument) {
        if (kind == 2) {
            CoreTextFieldSemanticsModifierNode.setText(node.state, argument.toString(), node.editable);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
