/*
 * Captures the template, ratio, selection, click action, modifier, width and both masks of a
 * ChipRow call so the composition can run it again.
 */
package app.emoji;

/** Restart block of IndicatorKt.ChipRow: runs it again with the same arguments. */
public final class ChipRowUpdate implements kotlin.jvm.functions.Function2 {
    public final app.collage.TemplateDef template;
    public final float aspectRatio;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final float width;
    public final int changed;
    public final int defaults;

    public ChipRowUpdate(app.collage.TemplateDef template, float aspectRatio, boolean selected, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, float width, int changed, int defaults) {
        this.template = template;
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // Only changed is altered, by setting bit 0 before s0.b_2.v (e.g. 2 becomes 3); defaults
        // and the other values pass as stored, and the second invoke argument is not read.
        IndicatorKt.ChipRow(template, aspectRatio, selected, onClick, modifier, width, composer, s0.b_2.v(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
