/* Stand-in for Compose UI graphics: graphicsLayer, its values or block kept on the node (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer { block }. */
    public static e1.p_2 a(e1.p_2 modifier, Object block) {
        return modifier.e(new e1.p_2.Data("graphicsLayer", block));
    }

    /** graphicsLayer(...) with the given values (the others default, as mask says). */
    public static e1.p_2 c(e1.p_2 modifier, float value, float rotationZ, Object shape, int mask) {
        return modifier.e(new e1.p_2.Data("graphicsLayer", value, rotationZ, shape));
    }
}
