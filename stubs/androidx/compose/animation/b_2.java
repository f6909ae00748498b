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
            p0.Nodes.emit(composer, null, modifier, null, () -> a1.f_2.call(content, new l.l_2(), composer, 0));
        }
        composer.p(false);
    }
}
