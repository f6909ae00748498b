/* Stand-in for androidx.compose.ui.text.input.EditCommand under an invented alias. */
package input;

/** An edit an input method asks for, applied to a value. */
public interface EditCommand {
    TextFieldValue applyTo(s2.u_2 value);
}
