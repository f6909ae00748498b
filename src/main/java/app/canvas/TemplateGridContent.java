/*
 * Fills one of three lazy grids for editing a text overlay, chosen by type. Type 0 lists FontStyle
 * entries, 1 lists CollageScreen.colorList, and any other type adds five StyleToggleContent items
 * numbered 0 to 4. The list cases pass the item count, an IndexedItemGetter and a
 * SelectableItemContent bound to the same list, overlay and view model.
 */
package app.canvas;

import app.collage.FontStyle;
import app.collage.Overlay;
import app.collage2.SketchViewModel;
import java.util.List;

public final class TemplateGridContent implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Overlay overlay;
    public final SketchViewModel viewModel;

    public TemplateGridContent(int i, Overlay overlay, SketchViewModel sketchViewModel) {
        this.type = i;
        this.overlay = overlay;
        this.viewModel = sketchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        w.g_2 scope = (w.g_2) obj;
        Overlay overlay = this.overlay;
        SketchViewModel sketchViewModel = this.viewModel;
        switch (i) {
            case 0: {
                w4.b_2 entries = FontStyle.entries;
                int count = entries.a();
                // IndexedItemGetter type 1 reads the element at each index and returns null.
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(1, entries);
                SelectableItemContent selectableItemContent = new SelectableItemContent(entries, overlay, sketchViewModel, 0);
                // The content is wrapped in a1.f_2 with a fixed key, so each index is drawn by
                // SelectableItemContent variant 0.
                scope.b(count, null, indexedItemGetter, new a1.f_2(802480018, selectableItemContent, true));
                break;
            }
            case 1: {
                List labels = CollageScreen.colorList;
                int count = labels.size();
                // Colours use getter type 2, which also returns null, and SelectableItemContent
                // variant 1.
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(2, labels);
                SelectableItemContent selectableItemContent = new SelectableItemContent(labels, overlay, sketchViewModel, 1);
                scope.b(count, null, indexedItemGetter, new a1.f_2(802480018, selectableItemContent, true));
                break;
            }
            default:
                // Each toggle gets its own fixed key and the same overlay and view model; they are
                // added in the order written here, 0 through 4.
                w.g_2.a(scope, new a1.f_2(-1002590349, new StyleToggleContent(0, overlay, sketchViewModel), true), 3);
                w.g_2.a(scope, new a1.f_2(-1466632164, new StyleToggleContent(1, overlay, sketchViewModel), true), 3);
                w.g_2.a(scope, new a1.f_2(-873143493, new StyleToggleContent(2, overlay, sketchViewModel), true), 3);
                w.g_2.a(scope, new a1.f_2(-279654822, new StyleToggleContent(3, overlay, sketchViewModel), true), 3);
                w.g_2.a(scope, new a1.f_2(313833849, new StyleToggleContent(4, overlay, sketchViewModel), true), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
