/* Stand-in for Compose foundation text selection: the content of a handle popup (the handle spacer). */
package app.ui;

public final class HandleContent implements kotlin.jvm.functions.Function2 {
    public final long offset;
    public final app.compose.ui.Modifier modifier;

    public HandleContent(long offset, app.compose.ui.Modifier modifier) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacingHelper.drawSpacer(modifier, (app.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
