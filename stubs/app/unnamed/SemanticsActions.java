// Stand-in for Compose's SemanticsActions (not served): the action keys of a text field.
package unnamed;

/**
 * Keys that a SemanticsPropertyReceiver stores actions under; SemanticsActionsUtil puts an
 * AccessibilityAction with a null label under GET_TEXT_LAYOUT_RESULT.
 */
public final class SemanticsActions {
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey ON_FILL_DATA = new PropertyKey("OnFillData");
    public static final PropertyKey SET_SELECTION = new PropertyKey("SetSelection");
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey INSERT_TEXT_AT_CURSOR = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey PERFORM_IME_ACTION = new PropertyKey("PerformImeAction");
    public static final PropertyKey COPY_TEXT = new PropertyKey("CopyText");
    public static final PropertyKey CUT_TEXT = new PropertyKey("CutText");
    public static final PropertyKey PASTE_TEXT = new PropertyKey("PasteText");
    public static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");
}
