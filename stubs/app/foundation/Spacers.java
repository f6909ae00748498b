/* Stand-in for Compose foundation layout: Spacer under the name app.foundation.Spacers. */
package app.foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void render(e1.p_2 modifier, Object composer) {
        u.b_2.d(modifier, (s0.q_2) composer);
    }
}
