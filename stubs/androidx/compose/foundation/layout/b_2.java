/* Stand-in for Compose foundation layout: BoxScopeInstance (a = the instance; align, matchParentSize). */
package androidx.compose.foundation.layout;

public class b_2 implements app.compose.layout.BoxScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** align(alignment): where the box places this child. */
    @SuppressWarnings("unchecked")
    public <T extends e1.p_2> T a(e1.p_2 modifier, e1.d_2 alignment) {
        return (T) modifier.e(new e1.p_2.Data("align", alignment));
    }

    /** align(horizontal alignment): at the top, placed across by the given alignment. */
    @SuppressWarnings("unchecked")
    public <T extends e1.p_2> T a(e1.p_2 modifier, e1.f_2 horizontal) {
        e1.d_2 alignment = (w, h, sw, sh) -> (long) horizontal.a(w, sw) << 32;
        return (T) modifier.e(new e1.p_2.Data("align", alignment));
    }

    /** Modifier.matchParentSize(): the child takes the box's size. */
    @SuppressWarnings("unchecked")
    public <T extends e1.p_2> T b() {
        return (T) new e1.p_2.Data("matchParentSize");
    }
}
