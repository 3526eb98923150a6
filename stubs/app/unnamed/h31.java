// Stand-in for Compose's SemanticsActions (not served): the action keys of a text field.
package unnamed;

public final class h31 {
    public static final PropertyKey b = new PropertyKey("OnClick");
    public static final PropertyKey c = new PropertyKey("OnLongClick");
    public static final PropertyKey g = new PropertyKey("OnFillData");
    public static final PropertyKey i = new PropertyKey("SetSelection");
    public static final PropertyKey j = new PropertyKey("SetText");
    public static final PropertyKey n = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey o = new PropertyKey("PerformImeAction");
    public static final PropertyKey p = new PropertyKey("CopyText");
    public static final PropertyKey q = new PropertyKey("CutText");
    public static final PropertyKey r = new PropertyKey("PasteText");
    public static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");
}
