package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back press of the app shell: collapses the expanded view first, otherwise returns to page 0.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState expanded;
    public final IntState page;

    public ToggleAction(int kind, MutableState expanded, IntState page) {
        this.kind = kind;
        this.expanded = expanded;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            this.expanded.setValue(Boolean.FALSE);
        } else {
            // The page state comes from InitialValueFactory kind 10, a MutableIntState.
            ((MutableIntState) this.page).setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
