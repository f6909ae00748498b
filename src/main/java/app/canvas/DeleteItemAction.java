/*
 * Zero-argument action holding a view model, an overlay and a FontStyle. When run, it calls
 * updateOverlay with the overlay's id, true, and a ValueTransformer of variant 3 that wraps the
 * held FontStyle, then returns Unit.
 */
package app.canvas;

import app.collage.FontStyle;
import app.collage.Overlay;
import app.collage2.SketchViewModel;
import app.ui.ValueTransformer;

public final class DeleteItemAction implements kotlin.jvm.functions.Function0 {
   public final SketchViewModel editor;
   public final Overlay item;
   public final FontStyle mode;

    public DeleteItemAction(SketchViewModel editor, Overlay item, FontStyle mode) {

        this.editor = editor;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        long itemId = item.id;
        editor.updateOverlay(itemId, true, new ValueTransformer(3, this.mode));
        return kotlin.Unit.INSTANCE;
    }
}
