/* Stand-in for material3 internals: the box of a tooltip's anchor, a node around the anchor content. */
package q0;

public final class n_2 {
    private n_2() {
    }

    /** BasicTooltipBox(state, wasVisible, modifier, content): the anchor content (the tooltip shows while visible). */
    public static void e(p0.z7 state, s0.x0_2 holder, e1.p_2 modifier, Object content, s0.q_2 composer, int changed) {
        p0.Nodes.emit(composer, "TooltipBox", modifier, null, () -> p0.Nodes.run(content, composer));
    }
}
