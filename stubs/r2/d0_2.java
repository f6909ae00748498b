/* Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name): d is the typeface. */
package r2;

public final class d0_2 extends app.text.font.ResolvedFontLoaded implements e0_2 {
    public final Object d;

    public d0_2(Object typeface) {
        super(typeface);
        this.d = typeface;
    }
}
