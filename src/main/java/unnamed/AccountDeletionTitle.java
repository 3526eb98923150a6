/*
 * Composable content lambda that shows one text label, picking one of two fixed strings by
 * isPermanent, or skips when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountDeletionTitle implements Function3
{
    public final boolean isPermanent;
    
    public AccountDeletionTitle(final boolean isPermanent) {
        this.isPermanent = isPermanent;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composerObj, final Object changedObj) {
        final Composer composer = (Composer)composerObj;
        final int changed = (Integer)changedObj;
        // The first argument is false only when bit 16 is set and bit 1 is clear, for example
        // changed = 16. In that case the composer may skip, and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposables.text(this.isPermanent ? "确认永久注销" : "获取注销验证码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
