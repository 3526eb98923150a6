// Stand-in for compose-ui's TextFieldValue (not served): the text (a) and the packed selection (b).
package unnamed;

public final class TextState {
    public final String text;
    public final long selection;

    public TextState(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
