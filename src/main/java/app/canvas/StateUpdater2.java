/*
 * Applies one overlay edit, chosen by variant, to the current design of the SketchViewModel held
 * in $uiState. Variants 0 to 4 each pass the overlay id, true and a b.i0_2 built from a different
 * number to updateOverlay. Variant 5 duplicates the overlay and selects the copy, variant 6 moves
 * it to the end of the overlay list, and the default removes it. Only the captured overlay's id is
 * read, so each edit acts on whichever overlay carries that id in the current layout when it runs.
 */
package app.canvas;

import app.collage.Design;
import app.collage.Overlay;
import app.collage2.SketchViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateUpdater2 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SketchViewModel $uiState;
    public final Overlay $item;

    public StateUpdater2(int variant, Overlay item, SketchViewModel uiState) {
        this.variant = variant;
        this.$uiState = uiState;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    long id = $item.id;
                    b.i0_2 update = new b.i0_2(26);
                    this.$uiState.updateOverlay(id, true, update);
                    break;
                }
            case 1:
                {
                    long id = $item.id;
                    b.i0_2 update = new b.i0_2(27);
                    this.$uiState.updateOverlay(id, true, update);
                    break;
                }
            case 2:
                {
                    long id = $item.id;
                    b.i0_2 update = new b.i0_2(24);
                    this.$uiState.updateOverlay(id, true, update);
                    break;
                }
            case 3:
                {
                    long id = $item.id;
                    b.i0_2 update = new b.i0_2(28);
                    this.$uiState.updateOverlay(id, true, update);
                    break;
                }
            case 4:
                {
                    long id = $item.id;
                    b.i0_2 update = new b.i0_2(25);
                    this.$uiState.updateOverlay(id, true, update);
                    break;
                }
            case 5:
                {
                    // Duplicate the overlay, slightly offset, and select the copy
                    long id = $item.id;
                    SketchViewModel viewModel = this.$uiState;
                    // The first overlay whose id matches is taken. If none matches, found is null
                    // and the call changes nothing.
                    Iterator iterator = viewModel.getCurrentLayout().overlays.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Overlay) found).id != id);
                    Overlay overlay = (Overlay) found;
                    if (overlay != null) {
                        // The copy takes the current nextOverlayId, and the counter is advanced
                        // before updateLayout, so a later duplicate gets the next number.
                        long newId = viewModel.nextOverlayId;
                        viewModel.nextOverlayId = 1L + newId;
                        // The copy is shifted by 0.06 on each axis but capped at 0.95: cx 0.5
                        // becomes 0.56, while cx 0.93 would be 0.99 and is clamped to 0.95. It is
                        // appended after all existing overlays.
                        viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null, null, null, null,
                                kotlin.collections.CollectionsKt.plus(viewModel.getCurrentLayout().overlays,
                                Overlay.copy(overlay, newId, null, Math.min(0.95F, overlay.cx + 0.06F), Math.min(0.95F, overlay.cy + 0.06F),
                                0.0F, 0.0F, 0, null, false, false, false, false, false, 16358)), null, false, null,
                                7679), true);
                        // Selection happens after updateLayout, once the copy is in the overlays
                        // passed to it.
                        viewModel.selectOverlay(newId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Move the overlay to the end of the list
                    long id = $item.id;
                    SketchViewModel viewModel = this.$uiState;
                    Iterator iterator = viewModel.getCurrentLayout().overlays.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Overlay) found).id != id);
                    Overlay overlay = (Overlay) found;
                    if (overlay != null) {
                        Design design = viewModel.getCurrentLayout();
                        Iterable items = viewModel.getCurrentLayout().overlays;
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            // Every overlay with the id is dropped, then only the one found above
                            // is appended, so [A, B, C] with B becomes [A, C, B]. An overlay that
                            // is already last still triggers updateLayout with the same order.
                            if (((Overlay) item).id != id) {
                                list.add(item);
                            }
                        }
                        viewModel.updateLayout(Design.copy(design, null, null, 0, 0, false, null, null, null, null, kotlin.collections.CollectionsKt.plus(list, overlay), null,
                                false, null, 7679), true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long id = $item.id;
                    this.$uiState.removeOverlay(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
