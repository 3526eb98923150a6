// Stand-in for Compose's LegacyTextFieldState (not served): edit processor (d), input session (e, null when none), onValueChange (v).
package unnamed;

import java.util.List;

public final class LegacyTextFieldState {
    public Processor processor;
    public TextInputSession inputSession;
    public TextValueChangeListener onValueChange;

    /** Compose's EditProcessor: applies edit commands and returns the new value. */
    public interface Processor {
        TextState applyCommands(List commands);
    }
}
