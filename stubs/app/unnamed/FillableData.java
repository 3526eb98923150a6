// Stand-in for Compose's AndroidFillableData (not served): an autofill value.
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillableData {
    public final AutofillValue value;

    public FillableData(AutofillValue value) {
        this.value = value;
    }
}
