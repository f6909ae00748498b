/*
 * Fills a picker row with every background choice. Each invoke rebuilds one list: a Solid for each
 * palette colour, then all gradient pairs, then all pattern styles. It hands that list's size to
 * scope.b, with an IndexedItemGetter and a CanvasPickerLambda that both read the same list.
 */
package app.ui;

import app.canvas.CanvasPickerLambda;
import app.canvas.IndexedItemGetter;
import app.collage.Palettes;
import app.collage.Solid;
import app.collage.Style;
import app.collage2.SketchViewModel;
import java.util.ArrayList;

/** The background swatches (solid colours, gradients, patterns), as a row of picker items. */
public final class BackgroundRowContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Style style;
    public final SketchViewModel viewModel;

    public BackgroundRowContent(int kind, Style style, SketchViewModel viewModel) {
        this.kind = kind;
        this.style = style;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        ArrayList backgrounds = new ArrayList();
        for (Object color : Palettes.colorPalette) {
            // Palette entries are read as Number and narrowed to int colour values.
            backgrounds.add(new Solid(((Number) color).intValue()));
        }
        backgrounds.addAll(Palettes.gradientPairs);
        backgrounds.addAll(Palettes.patternStyles);
        // Item positions follow the list order. With 12 palette colours, for example, index 12 is
        // the first gradient pair, and both the getter and CanvasPickerLambda see that same item
        // at that index.
        scope.b(backgrounds.size(), null, new IndexedItemGetter(9, backgrounds),
                new a1.f_2(802480018, new CanvasPickerLambda(backgrounds, style, viewModel, 2), true));
        return kotlin.Unit.INSTANCE;
    }
}
