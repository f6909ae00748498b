/* Stand-in for Compose animation: AnimatedVisibilityKt; content shows at once when visible and leaves the composition when not. */
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content(scope, composer, changed). */
    public static void c(boolean visible, e1.p_2 modifier, l.q0_2 enter, l.q0_2 exit, String label, Object content,
            s0.q_2 composer, int changed) {
        composer.W(2088733774);
        if (visible) {
            node(modifier, composer, () -> a1.f_2.call(content, new l.l_2(), composer, 0));
        }
        composer.p(false);
    }

    /** A layout node with the modifier around content, its children stacked at the top start. */
    public static void node(e1.p_2 modifier, s0.q_2 composer, Runnable content) {
        composer.Z();
        if (composer.S) {
            composer.k(c2.k_2.b);
        } else {
            composer.i0();
        }
        s0.b_2.t(c2.k_2.d, e1.a_2.c(modifier == null ? e1.m_2.a : modifier, composer), composer);
        content.run();
        composer.p(true);
    }
}
