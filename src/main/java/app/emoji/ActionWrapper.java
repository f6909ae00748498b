/*
 * Holds every argument of one LabelWithIcon call and replays it on the composer given to invoke,
 * ignoring the second argument.
 */
package app.emoji;

/** Restart block of IndicatorKt.LabelWithIcon: runs it again with the same arguments. */
public final class ActionWrapper implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final painter.Painter icon;
    public final boolean highlighted;
    public final float height;
    public final int changed;
    public final int defaults;

    public ActionWrapper(String label, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, painter.Painter icon, boolean highlighted, float height, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.highlighted = highlighted;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // changed gets its lowest bit set before s0.b_2.v, e.g. 4 becomes 5, while defaults goes
        // through unchanged; the Composer cast throws ClassCastException for any other object.
        IndicatorKt.LabelWithIcon(label, onClick, modifier, icon, highlighted, height, composer, s0.b_2.v(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
