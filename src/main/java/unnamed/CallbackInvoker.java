package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {

    public final int $callbackId;
    public final String name;
    public final Scope target;

    /**
     * The third argument is ignored. The id picks the render path.
     */
    public CallbackInvoker(String str, Scope scope, int unused, int id) {
        this.$callbackId = id;
        this.name = str;
        this.target = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int callbackId = this.$callbackId;
        Unit res = Unit.INSTANCE;
        Scope target = this.target;
        String name = this.name;
        Composer data = (Composer) obj;
        ((Integer) obj2).intValue();
        // Id 0 uses render; any other id uses renderAlternate.
        switch (callbackId) {
            case 0:
                ActionDispatcher.render(name, target, data, RecomposeScopeImplKt.updateChangedFlags(55));
                return res;
            default:
                ActionDispatcher.renderAlternate(name, target, data, RecomposeScopeImplKt.updateChangedFlags(55));
                return res;
        }
    }
}
