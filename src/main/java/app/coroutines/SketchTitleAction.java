/*
 * Takes a string, wraps it in a ButtonActionHandler with argument 0, and passes it to
 * updateOverlay for the captured sketch id with true. It then sets the captured state to null.
 */
package app.coroutines;

public final class SketchTitleAction implements kotlin.jvm.functions.Function1 {
    public final app.collage2.SketchViewModel editor;
    public final long sketchId;
    public final s0.x0_2 state;

    public SketchTitleAction(app.collage2.SketchViewModel editor, long sketchId, s0.x0_2 state) {
        this.editor = editor;
        this.sketchId = sketchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        s.getClass();
        ButtonActionHandler title = new ButtonActionHandler(s, 0);
        this.editor.updateOverlay(this.sketchId, true, title);
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
