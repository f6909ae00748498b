/*
 * Stores the background, selection, click callback and size of one IndicatorKt.StatusIndicator
 * call and repeats that call with them when invoked. The first invoke argument must be a
 * runtime.Composer; the second is ignored.
 */
package app.emoji;

/** Restart block of IndicatorKt.StatusIndicator: runs it again with the same arguments. */
public final class StatusIndicatorUpdate implements kotlin.jvm.functions.Function2 {
    public final app.collage.Background background;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float size;
    public final int changed;

    public StatusIndicatorUpdate(app.collage.Background background, boolean selected, kotlin.jvm.functions.Function0 onClick, float size, int changed) {
        this.background = background;
        this.selected = selected;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // Bit 0 of changed is set before it goes through s0.b_2.v; no other stored value is
        // altered.
        IndicatorKt.StatusIndicator(background, selected, onClick, size, composer, s0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
