/*
 * Builds one lazy row of canvas presets. Each call filters CanvasPresets.all down to the presets
 * of this group, in catalog order. It then passes the count, an IndexedItemGetter over that list
 * and a CanvasPickerLambda over the same list, design and view model to the scope's b.
 */
package app.ui;

import app.canvas.CanvasPickerLambda;
import app.canvas.IndexedItemGetter;
import app.collage.CanvasPreset;
import app.collage.CanvasPresets;
import app.collage.Design;
import app.collage.PresetGroup;
import app.collage2.SketchViewModel;
import java.util.ArrayList;

/** The canvas presets of one group, as a row of picker items. */
public final class SizeRowContent implements kotlin.jvm.functions.Function1 {
    public final PresetGroup group;
    public final Design design;
    public final SketchViewModel viewModel;
    public final int kind;

    public SizeRowContent(PresetGroup group, Design design, SketchViewModel viewModel, int kind) {
        this.group = group;
        this.design = design;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        ArrayList presets = new ArrayList();
        for (CanvasPreset preset : CanvasPresets.all) {
            // The == compares references, so only presets holding this exact group object are
            // kept. A group with no presets gives a count of zero.
            if (preset.group == group) {
                presets.add(preset);
            }
        }
        // The same filtered list backs both the item getter and the picker lambda, so index i
        // refers to the same preset in each.
        scope.b(presets.size(), null, new IndexedItemGetter(8, presets),
                new a1.f_2(802480018, new CanvasPickerLambda(presets, design, viewModel, 1), true));
        return kotlin.Unit.INSTANCE;
    }
}
