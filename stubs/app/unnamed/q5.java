// Stand-in for Compose's autofill ContentType (not served): an Android autofill hint.
package unnamed;

public final class q5 {
    public final String hint;

    public q5(String hint) {
        this.hint = hint;
    }
}
