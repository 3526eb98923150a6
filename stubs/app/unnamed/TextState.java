// Stand-in for compose-ui's TextFieldValue (not served): the text (a) and the packed selection (b).
package unnamed;

public final class TextState {
    public final String a;
    public final long b;

    public TextState(String text, long selection, int mask) {
        this.a = text;
        this.b = selection;
    }
}
