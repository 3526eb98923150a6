// Stand-in for Compose's semantics helpers (not served): getTextLayoutResult(label = null, action).
package unnamed;

public final class SemanticsActionsUtil {
    public static void setTextLayoutResultAction(SemanticsPropertyReceiver receiver, TextFieldTextLambda action) {
        receiver.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new AccessibilityAction(null, action));
    }
}
