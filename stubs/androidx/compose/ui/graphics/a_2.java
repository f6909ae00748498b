/* Stand-in for androidx.compose.ui.graphics GraphicsLayerModifierKt (R8 name): Modifier.graphicsLayer, kept as an element (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer { block }. */
    public static e1.p_2 a(e1.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new e1.p_2.Data("graphicsLayer", block));
    }

    /**
     * graphicsLayer$default(alpha, rotationZ, shape): a set bit of mask takes the default (4
     * alpha = 1, 256 rotationZ = 0, 2048 shape = RectangleShape).
     */
    public static e1.p_2 c(e1.p_2 modifier, float alpha, float rotationZ, l1.i0_2 shape, int mask) {
        return modifier.e(new e1.p_2.Data("graphicsLayer", (mask & 4) != 0 ? 1f : alpha, (mask & 256) != 0 ? 0f : rotationZ,
                (mask & 2048) != 0 ? l1.e0_2.a_3 : shape));
    }
}
