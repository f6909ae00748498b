/* Stand-in for material3: Surface, a node around its content. */
package p0;

public final class i7 {
    private i7() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(e1.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, s0.q_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Surface", modifier, null, () -> Nodes.run(content, composer));
    }
}
