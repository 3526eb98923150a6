// Stand-in for Compose's DeleteAllCommand (not served): empties the buffer.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditBuffer buffer) {
        buffer.text = "";
        buffer.setSelection(0, 0);
    }
}
