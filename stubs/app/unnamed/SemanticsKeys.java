// Stand-in for Compose's SemanticsProperties (not served): the property keys used here.
package unnamed;

/**
 * Property keys; SemanticsSetter writes ROLE as given and CONTENT_DESCRIPTION wrapped in a
 * one-element list.
 */
public final class SemanticsKeys {
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey INPUT_TEXT = new PropertyKey("InputText");
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey SELECTION_RANGE = new PropertyKey("TextSelectionRange");
    public static final PropertyKey CONTENT_DATA_TYPE = new PropertyKey("ContentDataType");
    public static final PropertyKey FILLABLE_DATA = new PropertyKey("FillableData");
    public static final PropertyKey CONTENT_TYPE = new PropertyKey("ContentType");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey IS_EDITABLE = new PropertyKey("IsEditable");
    public static final PropertyKey IME_ACTION = new PropertyKey("ImeAction");
}
