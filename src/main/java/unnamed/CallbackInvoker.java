/*
 * Compose callback that renders one of two ActionDispatcher sections for the stored name and
 * Scope. When invoked with a Composer and change flags, callbackId picks which section to draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {

    public final int callbackId;
    public final String name;
    public final Scope target;

    /**
     * The third argument is ignored, so only name, target and id shape the callback.
     */
    public CallbackInvoker(String name, Scope target, int unused, int id) {
        this.callbackId = id;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Scope target = this.target;
        String name = this.name;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Id 0 uses sectionTitle; any other id uses sectionNote.
        switch (this.callbackId) {
            case 0:
                // The incoming change flags are unboxed and then dropped; both branches pass the
                // fixed value 55 through updateChangedFlags instead.
                ActionDispatcher.sectionTitle(name, target, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            default:
                ActionDispatcher.sectionNote(name, target, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
        }
    }
}
