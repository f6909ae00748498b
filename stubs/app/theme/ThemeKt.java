/* Stand-in for material3: the floating toolbar, a node of its actions in a row. */
package app.theme;

public final class ThemeKt {
    private ThemeKt() {
    }

    /** HorizontalFloatingToolbar(modifier, colors, contentPadding, scrollBehavior, shape ..., content). */
    public static void ProvideColors(Object modifier, SchemeColors colors, Object contentPadding, Object scrollBehavior,
            float expandedShadowElevation, float collapsedShadowElevation, Object content, Object composer, int changed) {
        s0.q_2 c = (s0.q_2) composer;
        p0.Nodes.emit(c, "Toolbar", (e1.p_2) modifier, null, () -> p0.Nodes.run(content, u.e1_2.a, c));
    }
}
