/*
 * Keeps the arguments of a TitledSection call so the composition can run it again on a new
 * composer.
 */
package app.compose.runtime;

/** Restart block of app.emoji.IndicatorKt.TitledSection: runs it again with the same arguments. */
public final class TitledSectionUpdate implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int count;
    public final app.functions.UnaryFunction content;
    public final ui.Modifier modifier;
    public final int changed;

    public TitledSectionUpdate(String title, int count, app.functions.UnaryFunction content, ui.Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object ignored) {
        runtime.Composer composer = (runtime.Composer) o;
        // The second argument is ignored; changed gets its lowest bit set before s0.b_2.v, e.g. 0
        // becomes 1, while the other arguments go through unchanged.
        app.emoji.IndicatorKt.TitledSection(title, count, content, modifier, composer, s0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
