/* Stand-in for material3: IconButton / TextButton under the name app.theme.ToolbarButtons, NavigationBarItemDefaults.colors. */
package app.theme;

public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /** IconButton (forwards to p0.q_2.f). */
    public static void toolbarButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        p0.q_2.f((kotlin.jvm.functions.Function0) onClick, (e1.p_2) modifier, enabled, colors, interactionSource, content, (s0.q_2) composer,
                changed, defaults);
    }

    /** TextButton (forwards to p0.q_2.n). */
    public static void toolbarText(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        p0.q_2.n((kotlin.jvm.functions.Function0) onClick, (e1.p_2) modifier, enabled, shape, colors, border, content, (s0.q_2) composer,
                changed, defaults);
    }

    /** The navigation bar item colours of a scheme. */
    public static ToolbarColors defaultToolbarColors(ColorScheme scheme) {
        p0.p0_2 s = (p0.p0_2) scheme;
        long disabled = l1.q_2.b(0.38f, s.s);
        return new ToolbarColors(s.i, s.q, s.h, s.s, s.s, disabled, disabled);
    }
}
