// Stand-in for Compose's autofill ContentType (not served): an Android autofill hint.
package unnamed;

public final class AutofillContentType {
    public final String hint;

    public AutofillContentType(String hint) {
        this.hint = hint;
    }
}
