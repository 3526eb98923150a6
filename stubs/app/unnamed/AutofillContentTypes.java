// Stand-in for Compose's autofill ContentType and ContentDataType constants (not served).
package unnamed;

import android.view.View;

public final class AutofillContentTypes {
    public static final q5 b = new q5(View.AUTOFILL_HINT_PASSWORD);
    public static final q5 c = new q5(View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final q5 d = new q5(View.AUTOFILL_HINT_PHONE);
    public static final int TEXT_DATA = View.AUTOFILL_TYPE_TEXT;
}
