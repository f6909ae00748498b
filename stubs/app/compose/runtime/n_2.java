/* Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (R8 name misplaced in app.compose.runtime): b = the typeface. */
package app.compose.runtime;

public final class n_2 {
    public final r2.e0_2 a;
    public final Object b;
    public final n_2 c;

    public n_2(r2.e0_2 result, n_2 next) {
        this.a = result;
        this.b = result instanceof app.text.font.ResolvedFontLoaded ? ((app.text.font.ResolvedFontLoaded) result).value : null;
        this.c = next;
    }
}
