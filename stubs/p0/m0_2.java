/* Stand-in for material3: FilterChip, a clickable node showing its selected state, leading icon and label. */
package p0;

public final class m0_2 {
    private m0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors,
     * elevation, border, borderWidth, interactionSource); mask bit 4 leaves enabled to its default.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, e1.p_2 modifier, boolean enabled,
            Object leadingIcon, Object shape, d5_2 colors, Object elevation, Object border, float borderWidth,
            Object interactionSource, s0.q_2 composer, int changed, int defaults) {
        boolean on = Nodes.isDefault(defaults, 4) || enabled;
        e1.p_2 m = Nodes.clickable(modifier, onClick, on, "Checkbox").e(Nodes.semantics("Selected", selected));
        Nodes.emit(composer, "FilterChip", m, null, () -> {
            Nodes.slot(composer, 1, leadingIcon);
            Nodes.slot(composer, 2, label);
        });
    }
}
