package app.canvas;

/** Runs renderChip again with the arguments it was given. */
public final class ChipLambda implements c5.p_2 {
    public final String label;
    public final boolean selected;
    public final q1.f_2 icon;
    public final c5.a_2 onClick;
    public final int flags;

    public ChipLambda(String label, boolean selected, q1.f_2 icon, c5.a_2 onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CollageScreen.renderChip(label, selected, icon, onClick, (s0.q_2) composer, s0.b_2.v(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
