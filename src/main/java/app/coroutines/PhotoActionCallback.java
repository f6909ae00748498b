/*
 * A no-argument callback that runs one of several edits on a SketchViewModel, chosen by the state
 * code fixed at construction and applied at the stored index. Codes 0 and 4 and the fallback
 * branch read the current layout, build a changed copy or pick a photo, and push the result back
 * through the view model. Codes 1 to 3, 5 and 6 hand the index straight to updateSlot or
 * moveStitchPhoto. Every branch ends by returning kotlin.Unit, so callers use it only for its
 * effect.
 */
package app.coroutines;

import java.util.List;

import app.collage.CellSpec;
import app.collage.Design;
import app.collage.ImageBox;
import app.collage.LayoutMode;
import app.collage.Placement;
import app.collage.Rect2;
import app.collage.SlotState;
import app.collage2.LayoutInfo;
import app.collage2.SketchViewModel;
import drawing.MapIcon;

/**
 * Both fields are captured per instance, so one object always performs the same action on the same
 * position. A caller that needs another action or index builds a new callback.
 */
public final class PhotoActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int $state;
    public final SketchViewModel $viewModel;
    /**
     * Sketch position for code 0; slot position for codes 1, 4, 5, 6 and the default; stitch photo
     * position for codes 2 and 3.
     */
    public final int $index;

    public PhotoActionCallback(SketchViewModel sketchViewModel, int index, int state) {
        this.$state = state;
        this.$viewModel = sketchViewModel;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 4 and the default return directly, while the others break out to the shared
        // return at the end, which yields the same Unit.
        switch (this.$state) {
            case 0:
                {
                    SketchViewModel viewModel = this.$viewModel;
                    int index = this.$index;
                    // A negative index takes the else branch, which only calls getClass, and an
                    // index at or past the sketch size does nothing at all. Example: with three
                    // strokes, index 3 leaves the design untouched and setHasChanges is not
                    // called.
                    if (index >= 0) {
                        if (index < viewModel.getCurrentLayout().sketch.size()) {
                            Design currentLayout = viewModel.getCurrentLayout();
                            List list = kotlin.collections.CollectionsKt.toMutableList(viewModel.getCurrentLayout().sketch);
                            // The removal happens on the list returned by toMutableList. The result
                            // goes into a Design.copy, the unused photos are dropped, and the sketch
                            // is marked dirty.
                            list.remove(index);
                            SketchViewModel.fillEmptySlots(Design.copy(currentLayout, null, null, 0, 0, false, null, null, null, null,
                                    null, list, false, null, 7167), viewModel);
                            viewModel.setHasChanges(true);
                        }
                    } else {
                        viewModel.getClass();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Codes 1, 5 and 6 differ only in the integer given to n2.y_2, and each passes
                    // true and that object to updateSlot for this index.
                    n2.y_2 update = new n2.y_2(29);
                    this.$viewModel.updateSlot(this.$index, true, update);
                    break;
                }
            case 2:
                {
                    int index = this.$index;
                    // Codes 2 and 3 share this call and differ only in the second argument, -1
                    // here and +1 in the next case.
                    this.$viewModel.moveStitchPhoto(index, -1);
                    break;
                }
            case 3:
                {
                    int index = this.$index;
                    this.$viewModel.moveStitchPhoto(index, 1);
                    break;
                }
            case 4:
                {
                    SketchViewModel viewModel = this.$viewModel;
                    LayoutMode mode = viewModel.getCurrentLayout().mode;
                    LayoutMode stitch = LayoutMode.Stitch;
                    int index = this.$index;
                    // In stitch mode, the slot's photo is removed from the view model by its id
                    // and the selection is then cleared with -1. getOrNull yields null for an
                    // out-of-range index, and a slot may have no photoId, so in either case only
                    // the selection reset runs.
                    if (mode == stitch) {
                        SlotState slotState = (SlotState) kotlin.collections.CollectionsKt.getOrNull(viewModel.getCurrentLayout().slots, index);
                        if (slotState != null) {
                            Number photoId = slotState.photoId;
                            if (photoId != null) {
                                viewModel.removePhoto(photoId.longValue());
                            }
                        }
                        viewModel.selectCell(-1);
                    } else {
                        Design currentLayout = viewModel.getCurrentLayout();
                        // Other modes keep the slot in place but replace it with a new SlotState
                        // that carries over only its tag, then pass the copied design to
                        // updateLayout with true. The range check keeps list.get and list.set from
                        // throwing.
                        if (index >= 0 && index < currentLayout.slots.size()) {
                            List list = kotlin.collections.CollectionsKt.toMutableList(currentLayout.slots);
                            SlotState slotState = (SlotState) list.get(index);
                            slotState.getClass();
                            list.set(index, new SlotState(null, null, slotState.tag, 3));
                            viewModel.updateLayout(Design.copy(currentLayout, null, null, 0, 0, false, null, null, null, list, null, null,
                                    false, null, 7935), true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    n2.y_2 update = new n2.y_2(28);
                    this.$viewModel.updateSlot(this.$index, true, update);
                    break;
                }
            case 6:
                {
                    n2.y_2 update = new n2.y_2(27);
                    this.$viewModel.updateSlot(this.$index, true, update);
                    break;
                }
            default:
                {
                    // The fallback fits the slot's photo to its preview cell. It needs a cell, a
                    // slot, a photoId, a MapIcon entry in photoInfos and a fitted box, and it
                    // stops silently at the first one that is missing.
                    SketchViewModel viewModel = this.$viewModel;
                    LayoutInfo preview = viewModel.getPreview();
                    int index = this.$index;
                    CellSpec cell = preview.findCell(index);
                    if (cell != null) {
                        SlotState slotState = (SlotState) kotlin.collections.CollectionsKt.getOrNull(viewModel.getCurrentLayout().slots, index);
                        if (slotState != null) {
                            Placement placement = slotState.placement;
                            Number photoId = slotState.photoId;
                            if (photoId != null) {
                                long longValue = photoId.longValue();
                                MapIcon mapIcon = (MapIcon) viewModel.photoInfos.get(longValue);
                                if (mapIcon != null) {
                                    Rect2 bounds = cell.bounds;
                                    ImageBox imageBox = util.MathUtils.fitImage(mapIcon, placement, bounds.width, bounds.height);
                                    if (imageBox != null) {
                                        float zoom = placement.zoom;
                                        float minZoom = imageBox.minZoom;
                                        // The photo counts as being at minimum zoom when zoom is
                                        // at most 0.01 above minZoom and minZoom is below 0.99.
                                        // Example: minZoom 0.5 with zoom 0.505 gives true, and
                                        // zoom 0.52 gives false. minZoom 1.0 gives false at any
                                        // zoom.
                                        boolean atMinZoom = zoom <= 0.01F + minZoom && minZoom < 0.99F;
                                        // The flag, icon, cell, view model and fitted box all go
                                        // into the single update object handed to updateSlot.
                                        viewModel.updateSlot(index, true, new b0.c0_2(atMinZoom, mapIcon, cell, viewModel, imageBox));
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
