// Stand-in for Compose's autofill ContentType and ContentDataType constants (not served).
package unnamed;

import android.view.View;

public final class AutofillContentTypes {
    public static final AutofillContentType PASSWORD = new AutofillContentType(View.AUTOFILL_HINT_PASSWORD);
    public static final AutofillContentType EMAIL_ADDRESS = new AutofillContentType(View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final AutofillContentType PHONE_NUMBER = new AutofillContentType(View.AUTOFILL_HINT_PHONE);
    public static final int TEXT_DATA = View.AUTOFILL_TYPE_TEXT;
}
