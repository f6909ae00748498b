/* Stand-in for androidx.compose.ui.text.input.ImeOptions under an invented alias: an input.ImeOptions itself. */
package input;

public class ImeConfig extends ImeOptions {
    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
