/* Stand-in for Compose foundation: verticalScroll / rememberScrollState under the name app.sizing.SizeModifier. */
package app.sizing;

public final class SizeModifier {
    private SizeModifier() {
    }

    /** Modifier.verticalScroll(state) (vertical) or horizontalScroll(state). */
    public static <T extends e1.p_2> T constrainWidth(e1.p_2 modifier, foundation.ScrollState state, boolean vertical) {
        @SuppressWarnings("unchecked")
        T out = (T) q4.u_2.G(modifier, state, vertical);
        return out;
    }

    /** rememberScrollState(). */
    public static foundation.ScrollState maxWidthOf(Object composer) {
        return q4.u_2.F((s0.q_2) composer);
    }
}
