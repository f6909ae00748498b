/* Stand-in for material3: NavigationBarItem, a clickable node showing its selected state, icon and label. */
package app.theme;

public final class ToggleButtonKt {
    private ToggleButtonKt() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled placeholder, label,
     * alwaysShowLabel, colors) in a row's scope: no default mask, so the item is enabled.
     */
    public static void toggleButton(Object scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, ToolbarColors colors, Object composer, int changed) {
        s0.q_2 c = (s0.q_2) composer;
        e1.p_2 m = p0.Nodes.clickable((e1.p_2) modifier, (kotlin.jvm.functions.Function0) onClick, true, "Tab")
                .e(p0.Nodes.semantics("Selected", selected));
        p0.Nodes.emit(c, "NavigationBarItem", m, null, () -> {
            p0.Nodes.slot(c, 1, icon);
            p0.Nodes.slot(c, 2, label);
        });
    }
}
