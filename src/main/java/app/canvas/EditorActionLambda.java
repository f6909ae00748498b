/*
 * One Function0 class serves several editor actions: actionId picks the branch in invoke, and each
 * branch casts target and payload to the types it needs. Branches 0, 4 and 5 and the default
 * branch read the view model's current Design, change one part through Design.copy, and pass the
 * result to updateLayout with true. Branch 2 instead rebuilds the design through toCustom and
 * fillEmptySlots. Branches 1 and 3 only write a value into the s0.x0_2 passed as payload. Every
 * branch returns Unit, and a wrong pairing of actionId and argument types fails with
 * ClassCastException at the cast.
 */
package app.canvas;

import android.content.Context;

import com.dranotix.photomerger.R;

import java.util.ArrayList;

import app.collage.Background;
import app.collage.Category;
import app.collage.CanvasPreset;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.SlotState;
import app.collage.StickerCatalog;
import app.collage.Style;
import app.collage.TemplateDef;
import app.collage2.SavedSketch;
import app.collage2.SketchViewModel;
import app.layout.LayoutUtils;

public final class EditorActionLambda implements kotlin.jvm.functions.Function0 {
   /**
    * 0 adds an emoji overlay, 1 stores a category ordinal, 2 loads a saved sketch, 3 stores a
    * chosen sketch, 4 applies a template, 5 changes the canvas preset, and any other value sets
    * the background.
    */
   public final int actionId;
    public final Object target;
    public final Object payload;

    public EditorActionLambda(int actionId, Object target, Object payload) {

        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int action = actionId;

        Object unit = kotlin.Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        SketchViewModel viewModel;
        u.x0_2 holder;

        switch (action) {
            case 0:
                viewModel = (SketchViewModel)this.target;
                String emoji = (String)payloadValue;
                // These getClass calls throw NullPointerException for a null view model or emoji
                // before nextOverlayId is consumed.
                viewModel.getClass();
                emoji.getClass();
                // The counter is read and then advanced, so each emoji added through this path
                // gets a new id.
                long overlayId = viewModel.nextOverlayId;
                viewModel.nextOverlayId = overlayId + 1;
                // Staggers new emoji so they don't stack on the same spot
                float offset = (float)(overlayId % 5) * 0.04F;
                // Example: id 7 gives 7 % 5 = 2 and an offset of 0.08, so the two position
                // arguments are 0.43 and 0.48. Ids repeat the same five offsets.
                Overlay overlay = new Overlay(overlayId, OverlayKind.Emoji, emoji, offset + 0.35F, offset + 0.4F, 0.0F, 0.0F, 32736);
                // CollectionsKt.plus returns a new list with the overlay appended. The overlay is
                // selected only after the layout holding it has been passed to updateLayout.
                viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null, null, null, null, kotlin.collections.CollectionsKt.plus(viewModel.getCurrentLayout().overlays, overlay), null, false, null, 7679), true);
                viewModel.selectOverlay(overlayId);
                break;
            case 1:
                int ordinal = ((Category)targetValue).ordinal();
                s0.x0_2 state = (s0.x0_2)payloadValue;
                holder = CollageScreen.contentPadding;
                // The state receives the category's ordinal, not the enum value itself.
                state.setValue(ordinal);
                break;
            case 2:
                viewModel = (SketchViewModel)this.target;
                SavedSketch sketch = (SavedSketch)payloadValue;
                viewModel.getClass();
                // Clears the cell selection before the loaded sketch replaces the layout.
                viewModel.selectCell(-1);
                // The copy keeps the current design but fills three fields from the sketch: the
                // result of LayoutUtils.parseText on its text, its photoBehind flag and its id.
                // The result then passes through toCustom and fillEmptySlots.
                SketchViewModel.fillEmptySlots(viewModel.toCustom(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null, null, null, null, null, LayoutUtils.parseText(sketch.text), sketch.photoBehind, sketch.id, 1023)), viewModel);
                // The change flag is cleared after loading, so loading a sketch does not leave the
                // editor marked as changed.
                viewModel.setHasChanges(false);
                Context myContext = viewModel.getApplication();
                myContext.getClass();
                // Formats the localized message with the sketch's name and shows it through the
                // view model.
                String localizedText = myContext.getString(R.string.sketch_loaded, sketch.name);
                localizedText.getClass();
                viewModel.showMessage(localizedText);
                break;
            case 3:
                s0.x0_2 sketchState = (s0.x0_2)payloadValue;
                SavedSketch selected = (SavedSketch)this.target;
                holder = CollageScreen.contentPadding;
                sketchState.setValue(selected);
                break;
            case 4:
                viewModel = (SketchViewModel)this.target;
                String myId = ((TemplateDef)payloadValue).id;
                viewModel.getClass();
                myId.getClass();

                StickerCatalog desc = StickerCatalog.instance;
                // An id that StickerCatalog does not know returns null, and the layout is then
                // left untouched.
                TemplateDef nextCombo = StickerCatalog.findSticker(myId);
                if (nextCombo != null) {
                    Design currentDesign = viewModel.getCurrentLayout();
                    // Skip when this template is already the active collage
                    if (currentDesign.mode != LayoutMode.Collage || !kotlin.jvm.internal.Intrinsics.areEqual(currentDesign.templateId, myId)) {
                        ArrayList usedIds = new ArrayList();

                        // Collects, in slot order, the ids of photos already placed in slots;
                        // empty slots are skipped.
                        for(SlotState usedId : (Iterable<SlotState>) currentDesign.slots) {
                            Long id = usedId.photoId;
                            if (id != null) {
                                usedIds.add(id);
                            }
                        }

                        Iterable unusedPhotos = currentDesign.photoOrder;
                        ArrayList newPhotoOrder = new ArrayList();

                        // Keeps the photoOrder entries that no slot holds. Example: slots hold 5
                        // and 2 and photoOrder is 1, 2, 5, 9, so newPhotoOrder is 1, 9 and the
                        // combined list on the rebuild line is 5, 2, 1, 9.
                        for(Object element : unusedPhotos) {
                            if (!usedIds.contains(((Number)element).longValue())) {
                                newPhotoOrder.add(element);
                            }
                        }
                        // The mode is switched to Collage and the template id is set before
                        // applyTemplate runs on the copy.
                        Design newDesign = viewModel.applyTemplate(Design.copy(currentDesign, LayoutMode.Collage, myId, 0, 0, false, null, null, null, null, null, null, false, null, 8188), nextCombo);
                        ArrayList emptySlots = new ArrayList(nextCombo.cellCount);

                        // Creates cellCount fresh SlotState entries; a cellCount of 0 gives an
                        // empty slot list.
                        for(int index = 0; index < nextCombo.cellCount; index++) {
                            emptySlots.add(new SlotState(null, null, null, 7));
                        }

                        Design applied = Design.copy(newDesign, null, null, 0, 0, false, null, null, null, emptySlots, null, null, false, null, 7935);
                        // rebuildLayout receives the emptied design, the placed ids followed by
                        // the remaining ones, and the previous slots.
                        applied = SketchViewModel.rebuildLayout(viewModel, applied, kotlin.collections.CollectionsKt.plus(usedIds, newPhotoOrder), currentDesign.slots, 8);
                        viewModel.selectCell(-1);
                        viewModel.updateLayout(applied, true);
                    }
                }

                return unit;
            case 5:
                viewModel = (SketchViewModel)this.target;
                CanvasPreset mySize = (CanvasPreset)payloadValue;
                viewModel.getClass();
                // Choosing the preset that is already active makes no call to updateLayout.
                if (!viewModel.getCurrentLayout().canvas.id.equals(mySize.id)) {
                    viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, mySize, null, null, null, null, null, false, null, 8159), true);
                }
                break;
            default:
                viewModel = (SketchViewModel)this.target;
                Background background = (Background)payloadValue;
                viewModel.getClass();
                background.getClass();
                // Only the background is replaced in a copy of the current style, and that style
                // is written back through Design.copy.
                viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null, Style.copy(viewModel.getCurrentLayout().style, 0.0F, 0.0F, false, false, false, background, 31), null, null, null, null, false, null, 8127), true);
        }

        return unit;
    }
}
