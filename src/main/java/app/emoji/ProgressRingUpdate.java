/*
 * Holds every argument of one IndicatorKt.ProgressRing call so that call can be made again later.
 * invoke takes a runtime.Composer as its first argument, ignores the second, and passes the stored
 * values back in their original order. The only value it alters is changed, which gets bit 0 set
 * before going through s0.b_2.v.
 */
package app.emoji;

/** Restart block of IndicatorKt.ProgressRing: runs it again with the same arguments. */
public final class ProgressRingUpdate implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;
    public final float aspectRatio;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final float width;
    public final int changed;

    public ProgressRingUpdate(int first, int second, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, float width, int changed) {
        this.first = first;
        this.second = second;
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        // Any first argument that is not a runtime.Composer fails this cast with a
        // ClassCastException.
        runtime.Composer composer = (runtime.Composer) o;
        IndicatorKt.ProgressRing(first, second, aspectRatio, selected, onClick, modifier, width, composer, s0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
