/*
 * Handles continuous slider values for two style values of the current layout: type 0 writes the
 * first and any other type the second. The shared boolean state makes a drag record one history
 * entry. The first value pushes history and sets the flag, and every value, including that first
 * one, updates the layout with false as the second argument.
 */
package app.canvas;

import app.collage.Design;
import app.collage.Style;
import app.collage2.SketchViewModel;
import s0.x0_2;

public final class SliderValueHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final SketchViewModel viewModel;
    public final x0_2 undoPushed;

    public SliderValueHandler(SketchViewModel sketchViewModel, x0_2 mutableState, int i) {
        this.type = i;
        this.viewModel = sketchViewModel;
        this.undoPushed = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        SketchViewModel sketchViewModel = this.viewModel;
        x0_2 mutableState = this.undoPushed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                float floatValue = (Float) obj;
                // While undoPushed stays true, later values skip pushHistory, so it runs once per
                // stretch in which the flag is true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    sketchViewModel.pushHistory();
                    mutableState.setValue(Boolean.TRUE);
                }
                // The slider value goes into the first float argument of Style.copy with mask 62,
                // where the other case uses the second argument with mask 61.
                sketchViewModel.updateLayout(Design.copy(sketchViewModel.getCurrentLayout(), null, null, 0, 0, false, null, Style.copy(sketchViewModel.getCurrentLayout().style, floatValue, 0.0f, false, false, false, null, 62), null, null, null, null, false, null, 8127), false);
                return unit;
            default:
                float floatValue2 = (Float) obj;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    sketchViewModel.pushHistory();
                    mutableState.setValue(Boolean.TRUE);
                }
                sketchViewModel.updateLayout(Design.copy(sketchViewModel.getCurrentLayout(), null, null, 0, 0, false, null, Style.copy(sketchViewModel.getCurrentLayout().style, 0.0f, floatValue2, false, false, false, null, 61), null, null, null, null, false, null, 8127), false);
                return unit;
        }
    }
}
