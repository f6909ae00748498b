/* Stand-in for androidx.compose.ui.text.font.FontFamily under an invented alias; r2.k_2 is the implementation. */
package app.text.font;

public abstract class FontFamily {
}
