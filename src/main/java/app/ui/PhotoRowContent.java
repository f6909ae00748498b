/*
 * Fills the photo tray. It adds one fixed tile wrapping AddPhotoLambda around onPick, then one
 * item per entry of design.photoOrder. Each item is rendered by PhotoCellItem with the view model,
 * the design and the context.
 */
package app.ui;

import android.content.Context;
import app.canvas.AddPhotoLambda;
import app.canvas.IndexedItemGetter;
import app.canvas.PhotoCellItem;
import app.collage.Design;
import app.collage2.SketchViewModel;

/** The photo tray: the "add photos" tile, then one item per photo (keyed by its id). */
public final class PhotoRowContent implements kotlin.jvm.functions.Function1 {
    public final Design design;
    public final kotlin.jvm.functions.Function0 onPick;
    public final SketchViewModel viewModel;
    public final Context context;
    public final int kind;

    public PhotoRowContent(Design design, kotlin.jvm.functions.Function0 onPick, SketchViewModel viewModel, Context context, int kind) {
        this.design = design;
        this.onPick = onPick;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        // The add tile is added before the photo items, so it precedes every photo in the tray.
        w.g_2.a(scope, new a1.f_2(-1, new AddPhotoLambda(onPick, 0), true), 3);
        // Unlike the background row, the IndexedItemGetter goes in the second slot here and the
        // third is null. The count, the getter and PhotoCellItem all read the same
        // design.photoOrder list.
        scope.b(design.photoOrder.size(), new IndexedItemGetter(7, design.photoOrder), null,
                new a1.f_2(802480018, new PhotoCellItem(design.photoOrder, viewModel, design, context), true));
        return kotlin.Unit.INSTANCE;
    }
}
