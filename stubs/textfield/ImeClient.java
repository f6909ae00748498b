/* Stand-in for Compose foundation text: the text field's value callback and IME-action owner under the name textfield.ImeClient (update = onValueChange). */
package textfield;

public class ImeClient {
    /** Runs an IME action of the field (runAction(imeAction)). */
    public interface KeyboardActions {
        void runAction(int imeAction);
    }

    /** The field that owns the client: its keyboard actions. */
    public static class Owner {
        public KeyboardActions keyboardActions;
    }

    public Owner owner;
    /** onValueChange. */
    public app.functions.UnaryFunction onValueChange;

    /** A new value for the field: given to onValueChange. */
    public void update(input.TextFieldValue value) {
        if (onValueChange != null) {
            onValueChange.transform(value);
        }
    }
}
