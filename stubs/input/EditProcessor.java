/* Stand-in for androidx.compose.ui.text.input.TextInputSession (updateState) under an invented alias. */
package input;

public interface EditProcessor {
    /** Tells the input method the value changed from oldValue (null: unknown) to newValue. */
    void apply(TextFieldValue oldValue, TextFieldValue newValue);
}
