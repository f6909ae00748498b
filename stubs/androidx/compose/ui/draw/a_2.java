/* Stand-in for Compose UI draw modifiers: the draw block is kept on the node (nothing is drawn). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(block). */
    public static e1.p_2 a(e1.p_2 modifier, Object block) {
        return modifier.e(new e1.p_2.Data("drawBehind", block));
    }

    /** drawWithCache(block). */
    public static e1.p_2 b(e1.p_2 modifier, Object block) {
        return modifier.e(new e1.p_2.Data("drawWithCache", block));
    }
}
