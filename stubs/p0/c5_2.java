/* Stand-in for material3: SegmentedButton and SingleChoiceSegmentedButtonRow. */
package p0;

public final class c5_2 {
    private c5_2() {
    }

    /** The scope of the row's content (a row scope, under its other names too). */
    static final s5_2 SCOPE = new s5_2() {
    };

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border,
     * interactionSource, icon, label) in a row's scope: a clickable node showing its selected
     * state, icon (default: a check mark while selected) and label. Mask bit 4 leaves enabled to
     * its default, bit 9 the icon.
     */
    public static void a(s5_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape, e1.p_2 modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, s0.q_2 composer,
            int changed, int changed1, int defaults) {
        boolean on = Nodes.isDefault(defaults, 4) || enabled;
        e1.p_2 m = Nodes.clickable(modifier, onClick, on, "RadioButton").e(Nodes.semantics("Selected", selected));
        Object shownIcon = Nodes.isDefault(defaults, 9) ? (selected ? q_2.g : null) : icon;
        Nodes.emit(composer, "SegmentedButton", m, null, () -> {
            Nodes.slot(composer, 1, shownIcon);
            Nodes.slot(composer, 2, label);
        });
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void c(e1.p_2 modifier, float space, Object content, s0.q_2 composer, int changed) {
        Nodes.emit(composer, "SegmentedButtonRow", modifier, null, () -> Nodes.run(content, SCOPE, composer));
    }
}
