// Stand-in for the node of Compose's fakeSemanticsNode (not served): applies the given properties.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FakeSemanticsNode extends ModifierNode implements SemanticsModifier {
    private final Function1 properties;

    public FakeSemanticsNode(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        properties.invoke(receiver);
    }
}
