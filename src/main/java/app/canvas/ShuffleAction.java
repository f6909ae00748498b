/*
 * Runs one layout command on the collage editor, chosen by type. Type 0 auto-arranges the current
 * photos and shows the message returned with the new design. Type 1 shuffles the photo order.
 * Types 2 and 3 hide and show the frame, 4 turns cell borders on, and any higher type turns them
 * off. Types 0 and 1 read the current layout when invoked and push their result through
 * updateLayout.
 */
package app.canvas;

import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShuffleAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final SketchViewModel viewModel;

    public ShuffleAction(SketchViewModel sketchViewModel, int i) {
        this.type = i;
        this.viewModel = sketchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                SketchViewModel sketchViewModel = this.viewModel;
                Design currentLayout = sketchViewModel.getCurrentLayout();
                // Auto-arrange is skipped when there are no photos or the layout is in Stitch
                // mode; selection is cleared to -1 before the new layout is applied.
                if (!currentLayout.photoOrder.isEmpty() && currentLayout.mode != LayoutMode.Stitch) {
                    sketchViewModel.setSelectedIndex(-1);
                    kotlin.Pair pair = sketchViewModel.autoArrange(currentLayout, currentLayout.photoOrder);
                    Design design = (Design) pair.getFirst();
                    String str = (String) pair.getSecond();
                    sketchViewModel.updateLayout(design, true);
                    sketchViewModel.showMessage(str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SketchViewModel sketchViewModel = this.viewModel;
                Design currentLayout = sketchViewModel.getCurrentLayout();
                LayoutMode layoutMode = currentLayout.mode;
                List list = currentLayout.photoOrder;
                int i = 0;
                // Stitch layouts shuffle photoOrder directly; other modes shuffle the photo ids
                // found in the slots.
                if (layoutMode == LayoutMode.Stitch) {
                    // With fewer than two photos there is no other order, so nothing is written.
                    if (list.size() >= 2) {
                        List list2 = kotlin.collections.CollectionsKt.toMutableList(list);
                        Collections.shuffle(list2);
                        // Reshuffle a few times so the new order is unlikely to equal the old one
                        for (; i < 8; i++) {
                            // A retry happens only while the order still matches. With two photos
                            // each shuffle matches half the time, so all nine attempts match with
                            // chance 1/512, and the same order is then written.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(list2, list)) {
                                list2 = kotlin.collections.CollectionsKt.toMutableList(list);
                                Collections.shuffle(list2);
                            }
                        }
                        sketchViewModel.updateLayout(Design.copy(currentLayout, null, null, 0, 0, false, null, null, list2, null, null, null, false, null, 8063), true);
                    }
                } else {
                    Iterable slots = currentLayout.slots;
                    ArrayList arrayList = new ArrayList<>();
                    // Ids are collected in slot order and slots with a null photoId are skipped,
                    // so the size check below counts filled slots only.
                    for (SlotState slot : (Iterable<SlotState>) slots) {
                        Long photoId = slot.photoId;
                        if (photoId != null) {
                            arrayList.add(photoId);
                        }
                    }
                    if (arrayList.size() >= 2) {
                        sketchViewModel.setSelectedIndex(-1);
                        List list3 = kotlin.collections.CollectionsKt.toMutableList(arrayList);
                        Collections.shuffle(list3);
                        for (; i < 8; i++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(list3, arrayList)) {
                                list3 = kotlin.collections.CollectionsKt.toMutableList(arrayList);
                                Collections.shuffle(list3);
                            }
                        }
                        // The shuffled ids go to rebuildLayout, whose result replaces the current
                        // layout.
                        sketchViewModel.updateLayout(SketchViewModel.rebuildLayout(sketchViewModel, currentLayout, list3, null, 4), true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                this.viewModel.setShowFrame(false);
                break;
            case 3:
                this.viewModel.setShowFrame(true);
                break;
            case 4:
                this.viewModel.setCellBorders(true);
                break;
            default:
                this.viewModel.setCellBorders(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
