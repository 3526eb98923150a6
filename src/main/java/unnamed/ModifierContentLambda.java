/*
 * Rerunnable wrapper that calls UiKit.content with a stored modifier and content function, using
 * flags captured at creation rather than those passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final Scope modifier;
    public final Function2 content;
    public final int changedFlags;

    public ModifierContentLambda(Scope modifier, Function2 content, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Setting the low bit marks the call as forced before updateChangedFlags adjusts the
        // stored flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiKit.content(this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
