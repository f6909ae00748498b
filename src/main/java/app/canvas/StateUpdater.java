/*
 * A no-argument action that flips one Style flag in the view model's current layout and commits
 * the result with updateLayout(..., true). Kind 0 sets smartCrop and also resets every slot's
 * placement through Placement.copy. Any other kind sets smartLayout and leaves the slots as they
 * are. Both paths rebuild the design through nested copy calls on Design and Style, then return
 * Unit.
 */
package app.canvas;

import java.util.ArrayList;

import app.collage.Design;
import app.collage.Placement;
import app.collage.SlotState;
import app.collage.Style;
import kotlin.Unit;
import app.collage2.SketchViewModel;
import app.functions.ValueSupplier;
import kotlin.collections.CollectionsKt;

public final class StateUpdater implements ValueSupplier {
    public final int kind;
    public final SketchViewModel viewModel;
    public final Style style;

    public StateUpdater(SketchViewModel sketchViewModel, Style style, int i) {
        kind = i;
        viewModel = sketchViewModel;
        this.style = style;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The new value is the negation of the style captured at construction, not of
                    // the layout's current style. Running the same instance twice therefore writes
                    // the same value both times instead of toggling back.
                    boolean cropMode = !style.smartCrop;
                    SketchViewModel viewModel = this.viewModel;
                    Design currentLayout = viewModel.getCurrentLayout();
                    Iterable slots = currentLayout.slots;
                    // Presized to the slot count when slots is a collection, otherwise to 10.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                    // Reset every slot's placement when crop mode is toggled
                    for (SlotState slot : (Iterable<SlotState>) slots) {
                        list.add(SlotState.copy(slot, null,
                                Placement.copy(slot.placement, 0.0F, 0.0F, 0.0F, 0, false, false, 31), null, 5));
                    }
                    viewModel.updateLayout(Design.copy(currentLayout, null, null, 0, 0, false, null,
                            Style.copy(currentLayout.style, 0.0F, 0.0F, false, cropMode, false, null, 55), null, list,
                            null, null, false, null, 7871), true);
                    break;
                }
            default:
                {
                    // As in kind 0, the new value is computed from the captured style, so repeated
                    // runs of one instance write the same smartLayout value.
                    boolean smartLayout = !style.smartLayout;
                    SketchViewModel viewModel = this.viewModel;
                    viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null,
                            Style.copy(viewModel.getCurrentLayout().style, 0.0F, 0.0F, false, false, smartLayout, null,
                                    47), null, null, null, null, false, null, 8127), true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
