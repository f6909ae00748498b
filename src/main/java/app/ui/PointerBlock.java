package app.ui;

import app.collage2.SketchViewModel;

/**
 * Tap handlers of the canvas area (kind 10): a tap around the page, outside its bounds, clears the
 * cell and overlay selection. The page and the area keep their coordinates in the two holders.
 */
public final class PointerBlock implements kotlin.jvm.functions.Function1 {
    public final a2.w_2[] content;
    public final a2.w_2[] container;
    public final SketchViewModel viewModel;
    public final int kind;

    public PointerBlock(a2.w_2[] content, a2.w_2[] container, SketchViewModel viewModel, int kind) {
        this.content = content;
        this.container = container;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        a2.w_2 page = content[0];
        a2.w_2 area = container[0];
        if (page != null && area != null) {
            long at = area.b(((k1.b_2) offset).a);
            long pageAt = page.b(0L);
            float x = k1.b_2.x(at) - k1.b_2.x(pageAt);
            float y = k1.b_2.y(at) - k1.b_2.y(pageAt);
            long size = page.a();
            if (x < 0 || y < 0 || x > (int) (size >> 32) || y > (int) size) {
                viewModel.selectCell(-1);
                viewModel.setSelectedId(-1L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
