// Stand-in for Compose's AndroidFillableData (not served): an autofill value.
package unnamed;

import android.view.autofill.AutofillValue;

public final class n6 {
    public final AutofillValue value;

    public n6(AutofillValue value) {
        this.value = value;
    }
}
