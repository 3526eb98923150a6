// Stand-in for Compose's semantics lambda group (not served): kind 18 sets the role, 19 the content description.
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsSetter implements Function1<Object, Unit> {
    private final int kind;
    private final Object value;

    public SemanticsSetter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 18) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.ROLE, value);
        } else {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.CONTENT_DESCRIPTION, CollectionsKt.listOf(value));
        }
        return Unit.INSTANCE;
    }
}
