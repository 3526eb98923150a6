// Stand-in for foundation's TextFieldSelectionManager (not served): the calls SelectionLayout makes.
package unnamed;

public final class SelectionController {
    public static void applyRange(SelectionController controller, PackedRange range) {
    }

    public static long computeSelection(SelectionController controller, TextState textState, long position, boolean isStartHandle, boolean previousHandle, AdjustmentRule adjustment, boolean isTouch) {
        return textState.selection;
    }

    public void setMode(HandleMode mode) {
    }
}
