/* Stand-in for androidx.compose.ui.text.input.ImeOptions under an invented alias; input.ImeConfig is the implementation. */
package input;

/** ImeOptions: keyboard type 1 Text, ime action 1 Default (0 Unspecified, 7 Done ...). */
public class ImeOptions {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
