/* Stand-in for Compose foundation text: a text input session's onEditCommand ((List<EditCommand>) -> Unit) under the name textfield.InputRequest. */
package textfield;

public interface InputRequest {
    /** The edit commands an input method sent, in order. */
    void onEditCommands(java.util.List commands);
}
