/* Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under an invented alias; r2.d0_2 is the implementation. */
package app.text.font;

public class ResolvedFontLoaded implements ResolvedFont {
    /** The typeface. */
    public final Object value;

    public ResolvedFontLoaded(Object value) {
        this.value = value;
    }
}
