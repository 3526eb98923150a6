/*
 * Builds the accessibility and autofill semantics of a text field and replaces its text on
 * request. applySemantics publishes the value text, the transformed text and the selection. It
 * sets an autofill content type chosen from the keyboard type and registers actions built around
 * this node. Editing actions are added only when editable is true, and copy and cut only with a
 * non-collapsed selection. setText reads the input session and onValueChange from the shared
 * LegacyTextFieldState, and mergesDescendants returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CoreTextFieldSemanticsModifierNode extends DelegatingNode implements SemanticsModifier {
    /**
     * applySemantics reads value, transformedText, editable and imeOptions without null checks, so
     * these must be set before semantics are requested.
     */
    public TransformedText transformedText;
    public TextState value;
    public LegacyTextFieldState state;
    public boolean editable;
    public Object offsetMapping;
    public TextFieldSelectionManager selectionManager;
    public ImeOptions imeOptions;
    public FocusRequester focusRequester;

    // Replaces the whole text, through the input session when one is active.
    public static void setText(LegacyTextFieldState state, String text, boolean editable) {
        // A read-only field drops the request, so neither the session nor onValueChange is
        // touched.
        if (!editable) {
            return;
        }

        TextInputSession session = state.inputSession;
        TextValueChangeListener onValueChange = state.onValueChange;
        if (session != null) {
            // With a session, the DeleteAllCommand and CommitTextCommand are applied to the current
            // value in that order, and the result goes to both the session and onValueChange.
            List commands = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            TextState newValue = state.processor.applyCommands(commands);
            session.updateState(null, newValue);
            onValueChange.onValueChange(newValue);
        } else {
            // Without a session, the new value puts a collapsed cursor at the end: for "abc" the
            // length 3 gives the range 3..3.
            int strLength = text.length();
            TextState newValue = new TextState(text, UiTextUtils.textRange(strLength, strLength), 4);
            onValueChange.onValueChange(newValue);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // INPUT_TEXT holds the raw value text and EDITABLE_TEXT the transformed text, so the two
        // differ whenever the shown text is transformed.
        receiver.set(SemanticsKeys.INPUT_TEXT, this.value.text);
        receiver.set(SemanticsKeys.EDITABLE_TEXT, this.transformedText.text);
        receiver.set(SemanticsKeys.SELECTION_RANGE, new PackedRange(this.value.selection));
        receiver.set(SemanticsKeys.CONTENT_DATA_TYPE, AutofillContentTypes.TEXT_DATA);
        receiver.set(SemanticsKeys.FILLABLE_DATA, new FillableData(AutofillValue.forText(this.value.text)));
        receiver.set(SemanticsActions.ON_FILL_DATA, new AccessibilityAction(null, new TextFieldTextLambda(this, 0)));

        // Autofill content type follows the keyboard type.
        int keyboardType = this.imeOptions.keyboardType;
        AutofillContentType contentType;
        // action is reassigned for each AccessibilityAction built below.
        AccessibilityAction action;
        // Keyboard type 6 maps to EMAIL_ADDRESS, 7 or 8 map to PASSWORD, and 4 maps to PHONE_NUMBER.
        // Any other type sets no content type.
        if (keyboardType == 6) {
            contentType = AutofillContentTypes.EMAIL_ADDRESS;
            receiver.set(SemanticsKeys.CONTENT_TYPE, contentType);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                contentType = AutofillContentTypes.PHONE_NUMBER;
                receiver.set(SemanticsKeys.CONTENT_TYPE, contentType);
            }
        } else {
            contentType = AutofillContentTypes.PASSWORD;
            receiver.set(SemanticsKeys.CONTENT_TYPE, contentType);
        }

        // Fields that are not editable get the DISABLED marker, and their editing actions are left
        // out below.
        if (!this.editable) {
            receiver.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }

        boolean editable = this.editable;
        // IS_EDITABLE is set for every field, true or false, while DISABLED is set only for
        // read-only ones.
        receiver.set(SemanticsKeys.IS_EDITABLE, editable);
        SemanticsActionsUtil.setTextLayoutResultAction(receiver, new TextFieldTextLambda(this, 1));
        if (editable) {
            action = new AccessibilityAction(null, new TextFieldTextLambda(this, 2));
            receiver.set(SemanticsActions.SET_TEXT, action);
            action = new AccessibilityAction(null, new TextFieldTextLambda(this, receiver));
            receiver.set(SemanticsActions.INSERT_TEXT_AT_CURSOR, action);
        }

        // SET_SELECTION is registered whether or not the field is editable, unlike SET_TEXT,
        // INSERT_TEXT_AT_CURSOR and PASTE_TEXT.
        action = new AccessibilityAction(null, new TextFieldSetSelectionLambda(2, this));
        receiver.set(SemanticsActions.SET_SELECTION, action);
        int imeAction = this.imeOptions.imeAction;
        action = new AccessibilityAction(null, new TextFieldActionLambda(this, 6));
        // The IME action kind is published beside PERFORM_IME_ACTION, so a service can tell which
        // keyboard action that action stands for.
        receiver.set(SemanticsKeys.IME_ACTION, new ImeAction(imeAction));
        receiver.set(SemanticsActions.PERFORM_IME_ACTION, action);
        action = new AccessibilityAction(null, new TextFieldActionLambda(this, 7));
        receiver.set(SemanticsActions.ON_CLICK, action);
        action = new AccessibilityAction(null, new TextFieldActionLambda(this, 1));
        receiver.set(SemanticsActions.ON_LONG_CLICK, action);
        // These actions are added only when PackedRange.isCollapsed(value.selection) returns false.
        if (!PackedRange.isCollapsed(this.value.selection)) {
            action = new AccessibilityAction(null, new TextFieldActionLambda(this, 2));
            receiver.set(SemanticsActions.COPY_TEXT, action);
            // Cut also needs an editable field, so a read-only field with a selection offers only
            // copy.
            if (this.editable) {
                action = new AccessibilityAction(null, new TextFieldActionLambda(this, 3));
                receiver.set(SemanticsActions.CUT_TEXT, action);
            }
        }

        if (this.editable) {
            action = new AccessibilityAction(null, new TextFieldActionLambda(this, 5));
            receiver.set(SemanticsActions.PASTE_TEXT, action);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        // Child semantics merge into this node, so the field is exposed as one element.
        return true;
    }
}
