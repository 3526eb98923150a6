// Stand-in for Compose's LegacyTextFieldState (not served): edit processor (d), input session (e, null when none), onValueChange (v).
package unnamed;

import java.util.List;

public final class ce0 {
    public Processor d;
    public nc1 e;
    public un v;

    /** Compose's EditProcessor: applies edit commands and returns the new value. */
    public interface Processor {
        TextState m(List commands);
    }
}
