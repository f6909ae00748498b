/* Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand(-1, -1) (unset composition) under an invented alias: keeps the text, drops the composition mark. */
package input;

public final class UnsetComposingCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(s2.u_2 value) {
        return new TextFieldValue(value.a, value.b, null);
    }
}
