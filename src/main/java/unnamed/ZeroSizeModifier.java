package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

// The runtime's changelist Operation (EnsureRootGroupStarted) is sealed and cannot be subclassed
// from Java, so this copy stands alone.
public final class ZeroSizeModifier {
    public static final ZeroSizeModifier INSTANCE = new ZeroSizeModifier(0, 0, 3);

    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        slots.ensureStarted(0);
    }

    public ZeroSizeModifier(int ints, int objects, int defaultsMask) {
    }
}
