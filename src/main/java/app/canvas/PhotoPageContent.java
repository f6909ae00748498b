/*
 * Fills the lazy list in a fixed order. When showHeader is true, it adds one header entry from
 * BoxContent and then one entry per saved layout from ChipGroupContent. After that it always adds
 * one entry per element of items from ItemDetailContent. Each group's count is the list size at
 * the moment this runs.
 */
package app.canvas;

import app.collage.Design;
import app.collage2.SketchViewModel;

import app.ui.v0_2;

import java.util.List;

import s0.x0_2;

/* Lazy list content: optional header with the saved layouts, then one item per entry of the list. */
public final class PhotoPageContent implements kotlin.jvm.functions.Function1 {
    public final boolean showHeader;
    public final SketchViewModel viewModel;
    public final List items;
    public final float padding;
    public final Design grid;
    public final x0_2 listState;

    public PhotoPageContent(boolean showHeader, SketchViewModel viewModel, List items, float padding, Design grid, x0_2 listState) {
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.items = items;
        this.padding = padding;
        this.grid = grid;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        lazyListScope.getClass();

        boolean showHeader = this.showHeader;

        SketchViewModel viewModel = this.viewModel;
        float padding = this.padding;

        Design grid = this.grid;

        if (showHeader) {
            // The header shares padding, grid and view model with the item contents below.
            BoxContent header = new BoxContent(padding, grid, viewModel);
            a1.f_2 composableLambda1 = new a1.f_2(12357554, header, true);
            w.g_2.a(lazyListScope, composableLambda1, 2);

            c1.v_2 savedLayouts = viewModel.savedLayouts;
            b.i0_2 keyFactory1 = new b.i0_2(22);

            // The key provider, type getter and content all wrap the same savedLayouts list that
            // supplies this count.
            int count1 = savedLayouts.size();
            v0_2 itemProvider1 = new v0_2(3, keyFactory1, savedLayouts);
            IndexedItemGetter typeFactory1 = new IndexedItemGetter(4, savedLayouts);

            // Only the saved-layout entries receive listState.
            ChipGroupContent content1 = new ChipGroupContent(savedLayouts, padding, grid, viewModel, this.listState);
            a1.f_2 itemContent1 = new a1.f_2(802480018, content1, true);

            lazyListScope.b(count1, itemProvider1, typeFactory1, itemContent1);
        }

        // Uses key factory 23, distinct from the 22 used for the saved layouts.
        b.i0_2 keyFactory2 = new b.i0_2(23);
        List items = this.items;
        // With an empty items list this group adds no entries, and the list holds at most the
        // header part.
        int count2 = items.size();
        v0_2 itemProvider2 = new v0_2(4, keyFactory2, items);
        IndexedItemGetter typeFactory2 = new IndexedItemGetter(5, items);

        ItemDetailContent content2 = new ItemDetailContent(items, padding, grid, viewModel);
        a1.f_2 itemContent2 = new a1.f_2(802480018, content2, true);

        lazyListScope.b(count2, itemProvider2, typeFactory2, itemContent2);
        return kotlin.Unit.INSTANCE;
    }
}
