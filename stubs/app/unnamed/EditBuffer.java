// Stand-in for compose-ui's EditingBuffer (not served): the text and selection SetSelectionCommand uses.
package unnamed;

public final class EditBuffer {
    public CharSequence text = "";

    public void setSelection(int start, int end) {
    }
}
