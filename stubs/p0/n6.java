/* Stand-in for material3: Slider, a node with its value and range that takes a new value. */
package p0;

public final class n6 {
    private n6() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled placeholder, valueRange, onValueChangeFinished,
     * colors, interactionSource): the call has no default mask, so enabled is its default. A value
     * given to the node is held in the range, goes to onValueChange, then onValueChangeFinished
     * runs (the end of a drag).
     */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, e1.p_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> range, kotlin.jvm.functions.Function0 onValueChangeFinished, u5_2 colors,
            Object interactionSource, s0.q_2 composer, int changed) {
        float min = range.getStart();
        float max = range.getEndInclusive();
        kotlin.jvm.functions.Function1 set = v -> {
            float f = Math.max(min, Math.min(max, ((Number) v).floatValue()));
            onValueChange.invoke(f);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        e1.p_2 m = Nodes.or(modifier).e(new e1.p_2.ValueChange("slider", value, set))
                .e(Nodes.semantics("Range", min + ".." + max));
        Nodes.emit(composer, "Slider", m, null, null);
    }
}
