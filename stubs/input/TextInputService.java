/* Stand-in for Compose UI text input: PlatformTextInputService under the name input.TextInputService (textinput.InputConnectionAdapter implements it). */
package input;

public interface TextInputService {
    /** Starts input for a value: edits go to onEditCommand, IME actions to onImeAction. */
    void startInput(TextFieldValue value, ImeConfig imeOptions, textfield.InputRequest onEditCommand, textfield.ImeClient onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    /** updateState: the field's value changed from oldValue (null: unknown) to newValue. */
    void updateInputState(TextFieldValue oldValue, TextFieldValue newValue);

    /** notifyFocusedRect. */
    void onCursorRectChanged(bounds.FloatRect rect);

    /** updateTextLayoutResult: value, offset mapping, layout result, to-root transform and the field's bounds. */
    void updateEditorState(TextFieldValue value, ImeOptions offsetMapping, text.OffsetMapping layoutResult,
            app.ui.ValueTransformer textFieldToRootTransform, bounds.FloatRect innerBounds, bounds.FloatRect decorationBounds);

    void dispose();

    // runtime (SuspendBlock kind 2): startInput() with no request yet; nothing to start before one comes
    default void c() {
    }
}
