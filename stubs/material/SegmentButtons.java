/* Stand-in for material3: SegmentedButton under the name material.SegmentButtons.segment (forwards to p0.c5_2). */
package material;

public final class SegmentButtons {
    private SegmentButtons() {
    }

    public static void segment(SegmentRowScope scope, boolean selected, Object onClick, Object shape, Object modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            Object composer, int changed, int changed1, int defaults) {
        p0.c5_2.a((p0.s5_2) scope, selected, (kotlin.jvm.functions.Function0) onClick, shape, (e1.p_2) modifier, enabled, colors, border,
                interactionSource, icon, label, (s0.q_2) composer, changed, changed1, defaults);
    }
}
