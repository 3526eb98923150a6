// Stand-in for Compose UI's ComposeUiNode.Companion (not served for Android): the node factory and setters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<ViewNode> CONSTRUCTOR = ViewNode::new;
    /** Column/row/box policy: picks the node's ViewGroup. */
    public static final Function2<ViewNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = (n, p) -> {
        n.setPolicy(p);
        return Unit.INSTANCE;
    };
    public static final Function2<ViewNode, Object, Unit> SET_LOCALS = (n, locals) -> Unit.INSTANCE;
    public static final Function2<ViewNode, Integer, Unit> SET_COMPOSITE_KEY = (n, hash) -> Unit.INSTANCE;
    public static final Function1<ViewNode, Unit> SET_REUSED = n -> Unit.INSTANCE;
    public static final Function2<ViewNode, Scope, Unit> SET_MODIFIER = (n, m) -> {
        n.setModifier(m);
        return Unit.INSTANCE;
    };
}
