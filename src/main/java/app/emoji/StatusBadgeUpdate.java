/*
 * Captures the arguments of one IndicatorKt.StatusBadge call, including the bitmap entry and both
 * click callbacks, and repeats that call when invoked with a composer. The second invoke argument
 * is ignored.
 */
package app.emoji;

/** Restart block of IndicatorKt.StatusBadge: runs it again with the same arguments. */
public final class StatusBadgeUpdate implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final float width;
    public final float aspectRatio;
    public final graphics.EmojiBitmapEntry bitmap;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;
    /**
     * Passed back unchanged as StatusBadge's last argument, unlike changed.
     */
    public final int defaults;

    public StatusBadgeUpdate(boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, float width, float aspectRatio, graphics.EmojiBitmapEntry bitmap, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.bitmap = bitmap;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // Only changed is altered, by setting bit 0 before s0.b_2.v. The order must match
        // StatusBadge exactly: width and aspectRatio are both floats, so swapping them would still
        // compile but pass wrong values.
        IndicatorKt.StatusBadge(selected, onClick, modifier, width, aspectRatio, bitmap, onLongClick, composer, s0.b_2.v(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
