/*
 * Holds the five arguments of a renderChip call and replays that call on whatever composer it is
 * invoked with.
 */
package app.canvas;

/** Runs renderChip again with the arguments it was given. */
public final class ChipLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final q1.f_2 icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ChipLambda(String label, boolean selected, q1.f_2 icon, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; flags gets its lowest bit set before s0.b_2.v,
        // e.g. flags 6 becomes 7.
        CollageScreen.renderChip(label, selected, icon, onClick, (s0.q_2) composer, s0.b_2.v(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
