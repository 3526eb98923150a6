// Stand-in for Compose's CommitTextCommand (not served): text and new cursor position. The EditBuffer stand-in
// keeps no selection or composition to replace, so nothing is applied.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
    }
}
