/*
 * Captures all eleven arguments of a MultilineText call, including the click and long-click
 * actions, so the composition can run it again on the composer it passes in.
 */
package app.emoji;

/** Restart block of IndicatorKt.MultilineText: runs it again with the same arguments. */
public final class MultilineTextUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * The constructor stores the given list reference, so later changes to that list show up when
     * the call is replayed.
     */
    public final java.util.List lines;
    public final boolean emphasize;
    public final float aspectRatio;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final float width;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public MultilineTextUpdate(java.util.List lines, boolean emphasize, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, float width, boolean compact, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        this.lines = lines;
        this.emphasize = emphasize;
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.compact = compact;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // changed gets bit 0 set before s0.b_2.v, e.g. 8 becomes 9; defaults is passed as stored
        // and the second invoke argument is ignored.
        IndicatorKt.MultilineText(lines, emphasize, aspectRatio, selected, onClick, modifier, width, compact, onLongClick, composer, s0.b_2.v(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
