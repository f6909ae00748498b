/* Stand-in for Compose foundation layout: Spacer under the name app.compose.layout.SpacerKt. */
package app.compose.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(e1.p_2 modifier, Object composer) {
        u.b_2.d(modifier, (s0.q_2) composer);
    }
}
