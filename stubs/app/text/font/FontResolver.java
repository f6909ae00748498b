/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented alias; r2.m_2 implements it. */
package app.text.font;

public interface FontResolver {
    ResolvedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
