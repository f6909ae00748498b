/*
 * Handles a tap on a photo in the picker list. In Stitch mode it only selects the photo's position
 * in the photo order. Otherwise it puts the tapped photo into the selected slot, or into the first
 * empty slot when none is selected, and rebuilds the photo's old slot from the destination's
 * former state. It then saves the new layout and selects that slot. When nothing is selected and
 * every slot is filled, it shows the cells-full message instead.
 */
package app.canvas;

import android.content.Context;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Placement;
import app.collage.SlotState;
import app.collage2.SketchViewModel;

import com.dranotix.photomerger.R;

import java.util.Iterator;
import java.util.List;

public final class CellTapHandler implements kotlin.jvm.functions.Function0 {
    public final Design grid;
    public final SketchViewModel viewModel;
    public final long cellId;
    public final Context context;

    public CellTapHandler(Design grid, SketchViewModel viewModel, long cellId, Context context) {
        this.grid = grid;
        this.viewModel = viewModel;
        this.cellId = cellId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List mutableSlots;
        Design current = this.grid;
        if (current.mode == LayoutMode.Stitch) {
            // indexOf yields -1 when the photo is not in photoOrder, and that -1 is passed on
            // unchanged.
            viewModel.selectCell(current.photoOrder.indexOf(this.cellId));
        } else {
            int rawIndex = viewModel.selectedIndex.h();
            // A negative index from the view model means no slot is selected.
            Integer selectedIndex = rawIndex < 0 ? null : rawIndex;
            if (selectedIndex == null) {
                // No slot selected: take the first slot without a photo, or -1 if all are filled.
                Iterator<SlotState> it = current.slots.iterator();
                int idx = 0;
                while (true) {
                    if (!it.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (it.next().photoId == null) {
                        break;
                    }
                    idx++;
                }
                selectedIndex = idx;
            }
            // Example: slots [photo 5, empty, empty] with nothing selected give index 1; all slots
            // filled give -1 and the message branch below.
            if (selectedIndex >= 0) {
                Design updated = viewModel.getCurrentLayout();
                // Bounds and mode are checked again on the layout read fresh from the view model,
                // not on the captured grid; if any check fails, the tap does nothing.
                if (selectedIndex >= 0 && selectedIndex < updated.slots.size() && updated.mode != LayoutMode.Stitch) {
                    mutableSlots = kotlin.collections.CollectionsKt.toMutableList(updated.slots);
                    Iterator<SlotState> it2 = mutableSlots.iterator();

                    int idx = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            idx = -1;
                            break;
                        }
                        SlotState s = it2.next();
                        Long pid = s.photoId;
                        if (pid != null && pid.longValue() == this.cellId) {
                            break;
                        }
                        idx++;
                    }

                    int currentPos = idx;
                    // Tapping the photo that already fills the selected slot only reselects it and
                    // leaves the layout untouched.
                    if (currentPos == selectedIndex) {
                        viewModel.selectCell(selectedIndex);
                    } else {
                        SlotState destrSlot = (SlotState) mutableSlots.get(selectedIndex);
                        // getOrNull returns null for -1, so a photo not yet in any slot starts
                        // with rotation 0 and no flip.
                        SlotState sourceSlot = (SlotState) kotlin.collections.CollectionsKt.getOrNull(mutableSlots, currentPos);

                        Placement placement = null;
                        if (sourceSlot != null) {
                            placement = sourceSlot.placement;
                        }
                        // The destination takes the tapped photo and keeps the rotation and flip
                        // that photo had in its previous slot.
                        mutableSlots.set(selectedIndex, SlotState.copy(destrSlot, this.cellId, new Placement(placement != null ? placement.rotation : 0, 39, placement != null ? placement.flip : false), null, 4));
                        if (currentPos >= 0 && currentPos != selectedIndex) {
                            // The photo moved away from its old slot: that slot gets the displaced photo or becomes empty.
                            String tag = ((SlotState) mutableSlots.get(currentPos)).tag;

                            // The old slot keeps the tag read above, whichever branch rebuilds it.
                            Long pid = destrSlot.photoId;
                            if (pid != null) {
                                // Example: tapping photo 7 in slot 2 while slot 0 is selected and
                                // holds photo 4 puts 7 in slot 0 and rebuilds slot 2 from slot 0's
                                // former state with a reset placement.
                                mutableSlots.set(currentPos, SlotState.copy(destrSlot, null, Placement.copy(destrSlot.placement, 0.0f, 0.0f, 0.0f, 0, false, false, 31), tag, 1));
                            } else {
                                mutableSlots.set(currentPos, new SlotState(null, null, tag, 3));
                            }
                        }
                        // Only the slots list is replaced in the saved copy; the destination index
                        // is selected afterwards.
                        viewModel.updateLayout(Design.copy(updated, null, null, 0, 0, false, null, null, null, mutableSlots, null, null, false, null, 7935), true);
                        viewModel.selectCell(selectedIndex);
                    }
                }
            } else {
                String message = context.getString(R.string.cells_full);
                message.getClass();
                viewModel.showMessage(message);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
