/* Stand-in for androidx.compose.ui.text.input.FinishComposingCommand under an invented alias: commits the composition as it is. */
package input;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(s2.u_2 value) {
        return new TextFieldValue(value.a, value.b, null);
    }
}
