/*
 * One-argument callback whose kind picks its role. Kind 0 takes a w.g_2 scope and calls its b
 * method with the size of CollageScreen.emojiList, an IndexedItemGetter over that list, and an
 * a1.f_2 wrapping a CategoryItemContent bound to the editor. Any other kind treats its argument as
 * a list of photos and passes it to SketchViewModel.importPhotos with false and 6. Both kinds
 * return Unit.
 */
package app.canvas;

import java.util.List;

import app.collage2.SketchViewModel;

public final class EditorCallbackMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SketchViewModel editor;

    public EditorCallbackMapper(SketchViewModel viewModel, int kind) {
        this.kind = kind;
        this.editor = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                w.g_2 scope = (w.g_2) p1;
                scope.getClass();
                List entries = CollageScreen.emojiList;
                // The count is read at each invocation, so it follows the list's size at that
                // moment.
                int count = entries.size();
                IndexedItemGetter headerFactory = new IndexedItemGetter(0, entries);
                CategoryItemContent callback = new CategoryItemContent(entries, editor, 0);
                scope.b(count, null, headerFactory, new a1.f_2(802480018, callback, true));
                break;
            default:
                List photos = (List) p1;
                photos.getClass();
                SketchViewModel.importPhotos(editor, photos, false, 6);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
