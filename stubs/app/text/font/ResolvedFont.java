/* Stand-in for androidx.compose.ui.text.font.TypefaceResult under an invented alias; r2.e0_2 extends it. */
package app.text.font;

public interface ResolvedFont {
}
