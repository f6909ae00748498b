/* Stand-in for androidx.compose.ui.text.font.TypefaceResult (R8 name). */
package r2;

public interface e0_2 extends app.text.font.ResolvedFont {
}
