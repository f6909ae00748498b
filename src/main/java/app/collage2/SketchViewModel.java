/*
 * Holds the collage being edited and turns each version of it into a laid-out preview. Edits build
 * a new Design, which updateLayout may record on the undo stack before setLayout runs
 * buildPreview: computePreview lays out cells, slots and placements are matched to them, both are
 * published, and requestBitmaps loads photos at the size their cells need. rebuildLayout,
 * placePhotos, autoArrange and toCustom compute designs without touching history. recognizeSketch
 * turns a drawn stroke into line, polygon or ellipse shapes for a custom layout, inside a drawing
 * session that startDrawing opens and discardEdits, useSketchOnce or requestExitEditing end.
 */
package app.collage2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.PhotoLoadTask;
import app.ui.SketchStorage;

import com.dranotix.photomerger.R;

import app.collage.Background;
import app.collage.CanvasPreset;
import app.collage.CanvasPresets;
import app.collage.Category;
import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.Design;
import app.collage.FrameStyle;
import app.collage.ImageBox;
import app.collage.LayoutMode;
import app.collage.Look;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Placement;
import app.collage.Rect2;
import app.collage.Size2;
import app.collage.SlotState;
import app.collage.StickerCatalog;
import app.collage.StickerDef;
import app.collage.Style;
import app.collage.TemplateDef;
import app.collage.ZOrderComparator;

import app.shapes.Bounds;
import app.shapes.DetectedShape;
import app.shapes.Point;
import app.shapes.ShapeKind;
import app.shapes.ShapeMath;

import app.compose.util.ComposeHelpers;

import app.layout.LayoutUtils;
import app.check.Check;
import app.lists.ListUtils;
import app.math.MathUtils;

import drawing.MapIcon;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SketchViewModel extends AndroidViewModel {
    /**
     * Raised before each recognition result is published, so two results holding the same shapes
     * still compare as different values.
     */
    public long recognitionSerial;
    /**
     * Layout saved by startDrawing and restored by discardEdits, which also sets it back to null;
     * startNew and reset clear it too.
     */
    public Design stashedState;
    /**
     * Undo depth at the moment startDrawing ran. discardEdits pops undo entries until the depth is
     * back to this value, and pushHistory lowers it by one whenever the oldest entry is dropped,
     * so it keeps pointing at the same pre-session entries.
     */
    public int historyBudget;
    /**
     * Busy and changes flags as they stood when startDrawing ran; discardEdits writes them back
     * after restoring the layout.
     */
    public boolean stashedBusy;
    public boolean stashedChanges;
    /**
     * Raised before each UiMessage is built, so showing the same text twice still produces a new
     * value.
     */
    public long textSerial;
    public final SketchStorage storage;
    public final s0.f1_2 layoutState;
    public final s0.f1_2 previewState;
    public final c1.y_2 photoInfos;
    /**
     * Index of the selected slot, -1 for none; selectCell clamps it and setLayout clears it when
     * the layout no longer has that many slots.
     */
    public final s0.c1_2 selectedIndex;
    /**
     * Holds the id of the selected overlay, as written by selectOverlay and checked against the
     * overlay list in setLayout; -1 means none.
     */
    public final s0.f1_2 selectedPhotoId;
    public final s0.f1_2 sketchActive;
    public final s0.f1_2 isBusy;
    public final s0.f1_2 transientMessage;
    public final s0.f1_2 message;
    public final s0.f1_2 canUndo;
    public final s0.f1_2 canRedo;
    public final s0.c1_2 historyCount;
    /**
     * Earlier layouts for undo with the newest at the end, capped at 60 by pushHistory; redoStack
     * receives the layouts that undo leaves.
     */
    public final q4.i_2 undoStack;
    public final q4.i_2 redoStack;
    public long nextLayoutId;
    /**
     * Source of overlay ids for applyTemplate, read and advanced under the view model's lock.
     */
    public long nextOverlayId;
    /**
     * Both maps are keyed by photo id; requestBitmaps drops entries for photos that no slot holds
     * any more, and reads sizeCache as the pixel size already loaded.
     */
    public final HashMap bitmapCache;
    public final HashMap sizeCache;
    /**
     * Photo ids with a load in flight, and ids whose load failed; requestBitmaps starts no load
     * for an id in either set.
     */
    public final HashSet loadingIds;
    public final HashSet failedIds;
    public final v5.g_2 loader;
    /**
     * Fraction of a cell's image box size used as the bitmap target in requestBitmaps.
     */
    public float thumbnailScale;
    /**
     * Photos waiting for a decision; resolvePendingImports consumes them and dismissShare drops
     * them.
     */
    public final s0.f1_2 pendingImports;
    public final s0.f1_2 isPhotoSelected;
    public final c1.v_2 savedLayouts;
    public final s0.f1_2 isEditing;
    public final s0.f1_2 hasChanges;
    public final s0.f1_2 isCropping;
    /**
     * Latest CellList of shapes accepted by recognizeSketch; startNew, reset, startDrawing,
     * clearSketch and discardEdits set it back to null.
     */
    public final s0.f1_2 recognitionResult;

    /**
     * Sets every state holder to its empty value, then loads the list of saved layouts from
     * storage.
     */
    public SketchViewModel(Application application) {
        super(application);
        this.storage = new SketchStorage(application);
        layoutState = s0.b_2.o(new Design(null, null, 8191));
        previewState = s0.b_2.o(LayoutInfo.DEFAULT_LAYOUT);
        photoInfos = new c1.y_2();
        // -1 means no slot is selected.
        selectedIndex = new s0.c1_2(-1);
        selectedPhotoId = s0.b_2.o(-1L);
        Boolean off = Boolean.FALSE;
        sketchActive = s0.b_2.o(off);
        isBusy = s0.b_2.o(off);
        transientMessage = s0.b_2.o(null);
        message = s0.b_2.o(null);
        canUndo = s0.b_2.o(off);
        canRedo = s0.b_2.o(off);
        historyCount = new s0.c1_2(0);
        undoStack = new q4.i_2();
        redoStack = new q4.i_2();
        nextLayoutId = 1L;
        nextOverlayId = 1L;
        bitmapCache = new HashMap<>();
        sizeCache = new HashMap<>();
        loadingIds = new HashSet<>();
        failedIds = new HashSet<>();
        int defaultPermits = v5.h_2.a;
        loader = new v5.g_2(2);
        thumbnailScale = 0.6F;
        pendingImports = s0.b_2.o(null);
        isPhotoSelected = s0.b_2.o(off);
        savedLayouts = new c1.v_2();
        isEditing = s0.b_2.o(off);
        hasChanges = s0.b_2.o(off);
        isCropping = s0.b_2.o(off);
        recognitionResult = s0.b_2.o(null);
        // The file holds a JSON array of objects with id, name, text and an optional photoBehind
        // flag that defaults to false. Any failure while reading or parsing is logged and the
        // collection assigned before the try is added instead, so a damaged file does not stop
        // construction.
        File file = storage.file;
        boolean exists = file.exists();
        Collection saved = q4.r_2.d;
        if (exists) {
            try {
                JSONArray array = new JSONArray(LayoutUtils.readText(file));
                i5.b_2 range = MathUtils.until(0, array.length());
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((i5.c_2) iterator).f) {
                    JSONObject obj = array.getJSONObject(((i5.c_2) iterator).nextInt());
                    list.add(new SavedSketch(obj.getLong("id"), obj.getString("name"), obj.getString("text"),
                            obj.optBoolean("photoBehind", false)));
                }
                saved = list;
            } catch (Throwable t) {
                Log.w("SketchStore", "could not read my layouts", t);
            }
        }
        // Runs whether or not loading succeeded, so savedLayouts is filled exactly once here.
        savedLayouts.addAll(saved);
    }

    /**
     * Bit 2 of mask forces replace to true whatever was passed. An empty list starts nothing;
     * otherwise a PhotoLoadTask for the list is handed, together with the view model's coroutine
     * scope, to n5.v_2.q.
     */
    public static void importPhotos(SketchViewModel viewModel, List list, boolean replace, int mask) {
        boolean replaceValue = (mask & 2) != 0 ? true : replace;
        if (list.isEmpty()) {
            return;
        }
        n5.v_2.q(ViewModelKt.getViewModelScope(viewModel), null,
                new PhotoLoadTask(viewModel, list, replaceValue, null), 3);
    }

    /**
     * Normalizes design through buildPreview, then gives every photo in photoOrder that no slot
     * holds to placePhotos and applies the result as one undo step. Example: photoOrder [1, 2, 3]
     * with only 2 placed leaves [1, 3] to fill empty slots, in that order.
     */
    public static void fillEmptySlots(Design design, SketchViewModel viewModel) {
        Design normalized = (Design) viewModel.buildPreview(design).getFirst();
        Iterable slots = normalized.slots;
        ArrayList placedIds = new ArrayList<>();
        for (SlotState slot : (Iterable<SlotState>) slots) {
            Long photoId = slot.photoId;
            if (photoId != null) {
                placedIds.add(photoId);
            }
        }
        Set placed = kotlin.collections.CollectionsKt.toSet(placedIds);
        ArrayList unplaced = new ArrayList<>();
        // Order follows photoOrder, so unplaced photos are offered in the user's photo order.
        for (Object id : normalized.photoOrder) {
            if (!placed.contains(((Number) id).longValue())) {
                unplaced.add(id);
            }
        }
        viewModel.updateLayout(viewModel.placePhotos(normalized, unplaced), true);
    }

    /**
     * Refills the cells of design with photoIds and returns the result without touching history.
     * Bit 4 of mask reads earlier placements from design.slots instead of previousSlots; bit 8
     * lets the style's smartLayout take effect.
     */
    public static Design rebuildLayout(SketchViewModel viewModel, Design design, List photoIds, List previousSlots,
            int mask) {
        List slots = design.slots;
        // Earlier placements are remembered by photo id so a photo keeps its rotation and flip
        // wherever it lands in the new cells.
        Iterable source = (mask & 4) != 0 ? slots : previousSlots;
        boolean arrange = (mask & 8) != 0 ? design.style.smartLayout : false;
        ArrayList placements = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            SlotState slot = (SlotState) iterator.next();
            Long photoId = slot.photoId;
            if (photoId != null) {
                placements.add(new kotlin.Pair(photoId, slot.placement));
            }
        }
        Map placementById = q4.u_2.N(placements);
        // Every slot is emptied but keeps its tag, so buildPreview can still match slots to tagged
        // cells afterwards.
        int size = slots.size();
        ArrayList cleared = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            cleared.add(new SlotState(null, null, ((SlotState) slots.get(i)).tag, 3));
        }
        Design emptied = Design.copy(design, null, null, 0, 0, false, null, null, null, cleared, null, null, false,
                null, 7935);
        // Only non-panel cells take photos; they are ordered by ZOrderComparator(3) and photo i is
        // meant for the i-th cell in that order.
        Iterable cells = viewModel.computePreview(emptied).cells;
        ArrayList photoCells = new ArrayList<>();
        for (Object cell : cells) {
            if (!((CellSpec) cell).panel) {
                photoCells.add(cell);
            }
        }
        List sortedCells = kotlin.collections.CollectionsKt.sortedWith(photoCells, new ZOrderComparator(3));
        // Photos beyond the cell count are dropped. Example: 7 ids and 5 photo cells place the
        // first 5.
        List ids = kotlin.collections.CollectionsKt.take(photoIds, sortedCells.size());
        // With no photo to place, the emptied design is returned as it is.
        if (ids.isEmpty()) {
            return emptied;
        }
        int cellCount = sortedCells.size();
        // One slot per photo cell, taking tags from the emptied slots by index; a cell with no
        // slot at that index gets a null tag.
        ArrayList newSlots = new ArrayList<>(cellCount);
        for (int i = 0; i < cellCount; i++) {
            SlotState old = (SlotState) kotlin.collections.CollectionsKt.getOrNull(emptied.slots, i);
            newSlots.add(new SlotState(null, null, old != null ? old.tag : null, 3));
        }
        if (arrange) {
            // Match photo aspect ratios to cell aspect ratios
            ArrayList photoRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ids, 10));
            Iterator idIterator = ids.iterator();
            while (idIterator.hasNext()) {
                long photoId = ((Number) idIterator.next()).longValue();
                MapIcon info = (MapIcon) viewModel.photoInfos.get(photoId);
                float ratio;
                if (info != null) {
                    ratio = info.aspectRatio();
                } else {
                    // Photos with no known info count as square.
                    ratio = 1.0F;
                }
                Placement placement = (Placement) placementById.get(photoId);
                // A rotation of 90 or 270 turns the photo on its side, so its ratio is inverted: a
                // 1.5 landscape photo rotated 90 counts as about 0.667.
                if ((placement != null ? placement.rotation : 0) % 180 != 0) {
                    ratio = 1.0F / ratio;
                }
                photoRatios.add(Float.valueOf(ratio));
            }
            ArrayList cellRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCells, 10));
            Iterator cellIterator = sortedCells.iterator();
            while (cellIterator.hasNext()) {
                Rect2 bounds = ((CellSpec) cellIterator.next()).bounds;
                // Heights under 1 are treated as 1 so a degenerate cell cannot divide by zero.
                cellRatios.add(Float.valueOf(bounds.width / Math.max(1.0F, bounds.height)));
            }
            // assignOptimal on the cost matrix gives, for each photo i, the index of its cell, and
            // that index is used directly as the slot index.
            int[] assignment = LayoutUtils.assignOptimal(LayoutUtils.costMatrix(photoRatios, cellRatios));
            int count = ids.size();
            for (int i = 0; i < count; i++) {
                int target = assignment[i];
                newSlots.set(target, SlotState.copy((SlotState) newSlots.get(target), (Long) ids.get(i),
                        resetPlacement(placementById, ((Number) ids.get(i)).longValue()), null, 4));
            }
        } else {
            // Without smart layout, photo i simply goes to slot i.
            int count = ids.size();
            for (int i = 0; i < count; i++) {
                newSlots.set(i, SlotState.copy((SlotState) newSlots.get(i), (Long) ids.get(i),
                        resetPlacement(placementById, ((Number) ids.get(i)).longValue()), null, 4));
            }
        }
        return Design.copy(emptied, null, null, 0, 0, false, null, null, null, newSlots, null, null, false, null,
                7935);
    }

    /**
     * Builds the placement a re-placed photo starts with: rotation and flip come from its earlier
     * placement when there is one, otherwise rotation 0 and no flip. The second constructor
     * argument differs between the two cases.
     */
    public static final Placement resetPlacement(Map placements, long photoId) {
        Placement placement = (Placement) placements.get(photoId);
        if (placement != null) {
            return new Placement(placement.rotation, 39, placement.flip);
        }
        return new Placement(0, 63, false);
    }

    /**
     * Discards the current session: history, caches, photo infos, selection, editing flags and any
     * stash are cleared, then a new design is built in the given mode on the given canvas or
     * CanvasPresets.defaultPreset. A found templateId is stored and applied; an unknown one leaves
     * no template applied. With no templateId the bento_4a template is applied when it exists. The
     * result is published directly rather than through setLayout, so no bitmaps are requested and
     * busy ends false.
     */
    public final void startNew(LayoutMode mode, String templateId, CanvasPreset canvas) {
        undoStack.clear();
        redoStack.clear();
        bitmapCache.clear();
        sizeCache.clear();
        photoInfos.clear();
        setSelectedIndex(-1);
        setSelectedId(-1L);
        setEditing(false);
        setCropping(false);
        setHasChanges(false);
        recognitionResult.setValue(null);
        stashedState = null;
        setPhotoSelected(false);
        Design design = new Design(mode, canvas == null ? CanvasPresets.defaultPreset : canvas, 8158);
        if (templateId != null) {
            StickerCatalog catalog = StickerCatalog.instance;
            TemplateDef template = StickerCatalog.findSticker(templateId);
            if (template != null) {
                design = applyTemplate(Design.copy(design, null, templateId, 0, 0, false, null, null, null, null,
                        null, null, false, null, 8189), template);
            }
        } else {
            StickerCatalog catalog = StickerCatalog.instance;
            TemplateDef template = StickerCatalog.findSticker("bento_4a");
            if (template != null) {
                design = applyTemplate(design, template);
            }
        }
        kotlin.Pair preview = buildPreview(design);
        Design resolved = (Design) preview.getFirst();
        LayoutInfo previewInfo = (LayoutInfo) preview.getSecond();
        layoutState.setValue(resolved);
        previewState.setValue(previewInfo);
        sketchActive.setValue(Boolean.TRUE);
        setBusy(false);
        setCanUndo(false);
        setCanRedo(false);
    }

    /**
     * Records the current layout before a change. Once a() exceeds 60 the oldest entry is removed
     * and historyBudget drops by one, so discardEdits still stops at the right entry. Any new
     * change empties the redo stack.
     */
    public final void pushHistory() {
        Design current = getCurrentLayout();
        q4.i_2 history = this.undoStack;
        history.addLast(current);
        if (history.a() > 60) {
            history.removeFirst();
            int budget = historyBudget;
            if (budget > 0) {
                budget--;
                historyBudget = budget;
            }
        }
        redoStack.clear();
        setCanUndo(true);
        setCanRedo(false);
    }

    /**
     * Makes the newest redo layout current and pushes the current one onto the undo stack; an
     * empty redo stack does nothing. Inside a drawing session the step counts as a change, and
     * canRedo follows whether redo entries remain.
     */
    public final void redo() {
        q4.i_2 history = redoStack;
        Design nextLayout = (Design) (history.isEmpty() ? null : history.removeLast());
        if (nextLayout == null) {
            return;
        }
        undoStack.addLast(getCurrentLayout());
        setLayout(nextLayout);
        if (isEditing()) {
            setHasChanges(true);
        }
        setCanUndo(true);
        setCanRedo(!history.isEmpty());
    }

    /**
     * Every slot holding photoId is emptied with its tag kept, and the id leaves photoOrder, as
     * one undo step; other photos stay in their slots.
     */
    public final void removePhoto(long photoId) {
        Design design = getCurrentLayout();
        Iterable slots = design.slots;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
        for (SlotState slot : (Iterable<SlotState>) slots) {
            Long slotPhotoId = slot.photoId;
            if (slotPhotoId != null && slotPhotoId.longValue() == photoId) {
                slot = new SlotState(null, null, slot.tag, 3);
            }
            list.add(slot);
        }
        updateLayout(Design.copy(design, null, null, 0, 0, false, null, null, kotlin.collections.CollectionsKt.minus(design.photoOrder, photoId),
                list, null, null, false, null, 7807), true);
    }

    public final void showMessage(String text) {
        // textSerial is pre-incremented, so the first message carries 1.
        UiMessage uiMessage = new UiMessage(text, textSerial += 1L);
        message.setValue(uiMessage);
    }

    /**
     * Selecting an overlay (id 0 or above) clears the slot selection and the photo-selected flag;
     * a negative id only clears the overlay selection and leaves the slot selection as it was.
     */
    public final void selectOverlay(long overlayId) {
        setSelectedId(overlayId);
        if (overlayId >= 0L) {
            setSelectedIndex(-1);
            setPhotoSelected(false);
        }
    }

    /**
     * Indexes outside the current slots become -1. A valid index clears the overlay selection and
     * the photo-selected flag; -1 leaves them untouched. Example: with 4 slots, selectCell(4)
     * stores -1.
     */
    public final void selectCell(int index) {
        setSelectedIndex(index < 0 || index >= getCurrentLayout().slots.size() ? -1 : index);
        if (selectedIndex.h() >= 0) {
            setSelectedId(-1L);
            setPhotoSelected(false);
        }
    }

    public final void setCanRedo(boolean z) {
        canRedo.setValue(z);
    }

    public final void setCanUndo(boolean z) {
        canUndo.setValue(z);
    }

    public final void setCropping(boolean z) {
        isCropping.setValue(z);
    }

    public final void setBusy(boolean z) {
        isBusy.setValue(z);
    }

    public final void setEditing(boolean z) {
        isEditing.setValue(z);
    }

    /**
     * Every slot's placement goes through Placement.copy and the style's fitWhole flag is set, all
     * as one undo step; buildPreview then refits each placement that is not userFramed under the
     * new flag.
     */
    public final void setFitWhole(boolean fitWhole) {
        Design design = getCurrentLayout();
        Iterable slots = design.slots;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
        for (SlotState slot : (Iterable<SlotState>) slots) {
            list.add(SlotState.copy(slot, null,
                    Placement.copy(slot.placement, 0.0F, 0.0F, 0.0F, 0, false, false, 31), null, 5));
        }
        updateLayout(Design.copy(design, null, null, 0, 0, false, null,
                Style.copy(design.style, 0.0F, 0.0F, fitWhole, false, false, null, 59), null, list, null, null,
                false, null, 7871), true);
    }

    /**
     * Columns and rows are clamped to 1..5, so setGrid(7, 0) gives a 5 by 1 grid. Asking for the
     * grid already shown does nothing. Photos in slots come first, then unplaced ones from
     * photoOrder, and rebuildLayout fills the new cells in that order, matching by shape only when
     * the style enables smart layout.
     */
    public final void setGrid(int columns, int rows) {
        Design design = getCurrentLayout();
        int gridColumns = MathUtils.coerceIn(columns, 1, 5);
        int gridRows = MathUtils.coerceIn(rows, 1, 5);
        LayoutMode mode = design.mode;
        List slots = design.slots;
        LayoutMode grid = LayoutMode.Grid;
        if (mode == grid && gridColumns == design.gridColumns && gridRows == design.gridRows) {
            return;
        }
        ArrayList activePhotoIds = new ArrayList<>();
        Iterator slotsIter = slots.iterator();
        while (slotsIter.hasNext()) {
            Long photoId = ((SlotState) slotsIter.next()).photoId;
            if (photoId != null) {
                activePhotoIds.add(photoId);
            }
        }
        ArrayList poolIds = new ArrayList<>();
        for (Object poolId : design.photoOrder) {
            if (!activePhotoIds.contains(((Number) poolId).longValue())) {
                poolIds.add(poolId);
            }
        }
        // A fresh empty slot per grid cell; rebuildLayout reads earlier placements from the old
        // slots passed next to it.
        int cellCount = gridColumns * gridRows;
        ArrayList emptySlots = new ArrayList<>(cellCount);
        for (int cellIdx = 0; cellIdx < cellCount; cellIdx++) {
            emptySlots.add(new SlotState(null, null, null, 7));
        }
        Design rebuilt = rebuildLayout(this,
                Design.copy(design, grid, null, gridColumns, gridRows, false, null, null, null, emptySlots, null,
                        null, false, null, 7922),
                kotlin.collections.CollectionsKt.plus(activePhotoIds, poolIds), slots, 8);
        // The old slot selection may point past the new cells, so it is cleared before the update.
        setSelectedIndex(-1);
        updateLayout(rebuilt, true);
    }

    /**
     * No-op when unchanged. photoBehind is passed to ShapeMath.layoutShapes for custom layouts, so
     * fillEmptySlots renormalizes the design against the new cells and places any unplaced photos,
     * as one undo step.
     */
    public final void setPhotoBehind(boolean photoBehind) {
        if (getCurrentLayout().photoBehind == photoBehind) {
            return;
        }
        fillEmptySlots(Design.copy(getCurrentLayout(), null, null, 0, 0, false, null, null, null, null, null, null,
                photoBehind, null, 6143), this);
        setHasChanges(true);
    }

    public final void setPhotoSelected(boolean z) {
        isPhotoSelected.setValue(z);
    }

    public final void setSelectedId(long id) {
        selectedPhotoId.setValue(id);
    }

    public final void setSelectedIndex(int index) {
        selectedIndex.i(index);
    }

    public final void setHasChanges(boolean z) {
        hasChanges.setValue(z);
    }

    /**
     * Only the stitch direction changes: computePreview stacks stitch cells in a column when
     * vertical and in a row otherwise. An unchanged value records nothing.
     */
    public final void setVertical(boolean vertical) {
        if (getCurrentLayout().stitchVertical == vertical) {
            return;
        }
        updateLayout(Design.copy(getCurrentLayout(), null, null, 0, 0, vertical, null, null, null, null, null, null,
                false, null, 8175), true);
    }

    /**
     * Turns a design into the form that is stored: cells come from computePreview, the slot list
     * is reshaped to one slot per photo cell, each slot takes its cell's tag, photos with no known
     * info are removed and placements are fitted to cell bounds. Returns the adjusted design with
     * the LayoutInfo it was laid out against.
     */
    public final kotlin.Pair buildPreview(Design design) {
        LayoutMode stitch = LayoutMode.Stitch;
        Design resolved;
        if (design.mode == stitch) {
            // Stitch keeps one slot per photo, in photo order
            Iterable slots = design.slots;
            Iterable order = design.photoOrder;
            ArrayList orderedSlots = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(order, 10));
            for (Number number : (Iterable<Number>) order) {
                long targetPhotoId = number.longValue();
                SlotState match = null;
                for (Object candidate : slots) {
                    Long slotPhotoId = ((SlotState) candidate).photoId;
                    if (slotPhotoId != null && slotPhotoId.longValue() == targetPhotoId) {
                        match = (SlotState) candidate;
                        break;
                    }
                }
                // A photo with no slot yet gets a fresh one, and slots whose photo left photoOrder
                // are dropped; an empty order still keeps one empty slot.
                if (match == null) {
                    match = new SlotState(Long.valueOf(targetPhotoId), null, null, 6);
                }
                orderedSlots.add(match);
            }
            resolved = Design.copy(design, null, null, 0, 0, false, null, null, null,
                    orderedSlots.isEmpty() ? ListUtils.singletonList(new SlotState(null, null, null, 7)) : orderedSlots,
                    null, null, false, null, 7935);
        } else {
            resolved = design;
        }
        LayoutInfo preview = computePreview(resolved);
        List cells = preview.cells;
        // Counts photo cells, panels excluded; the negative check only fires on int overflow.
        int slotCount = 0;
        Iterator countIterator = cells.iterator();
        while (countIterator.hasNext()) {
            if (!((CellSpec) countIterator.next()).panel && ++slotCount < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        ArrayList usableCells = new ArrayList<>();
        for (Object cell : cells) {
            if (!((CellSpec) cell).panel) {
                usableCells.add(cell);
            }
        }
        int capacity = q4.u_2.A(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usableCells, 10));
        // Maps each photo cell's slot number to the cell. cellTags then lists, for slot numbers 0
        // to count-1, that cell's tag, or null when no cell has the number.
        LinkedHashMap cellBySlot = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object cell : usableCells) {
            cellBySlot.put(((CellSpec) cell).slot, cell);
        }
        ArrayList cellTags = new ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            CellSpec cell = (CellSpec) cellBySlot.get(i);
            cellTags.add(cell != null ? cell.tag : null);
        }
        List slots = resolved.slots;
        // Slots follow cells by tag when every cell has a tag and some slot has one
        boolean byTag = true;
        for (Object tag : cellTags) {
            if ((String) tag == null) {
                byTag = false;
                break;
            }
        }
        if (byTag) {
            byTag = false;
            for (Object slot : slots) {
                if (((SlotState) slot).tag != null) {
                    byTag = true;
                    break;
                }
            }
        }
        // Tag matching: slot i becomes the slot whose tag equals cell i's tag, a tag no slot
        // carries gets an empty slot, and slots whose tag no cell uses are dropped. If two slots
        // share a tag the later one wins. Example: cell tags [a, b, c] with slots tagged [b, a]
        // yield [slot a, slot b, empty].
        if (byTag) {
            ArrayList taggedSlots = new ArrayList<>();
            for (Object slot : slots) {
                if (((SlotState) slot).tag != null) {
                    taggedSlots.add(slot);
                }
            }
            int tagCapacity = q4.u_2.A(kotlin.collections.CollectionsKt.collectionSizeOrDefault(taggedSlots, 10));
            LinkedHashMap slotByTag = new LinkedHashMap<>(tagCapacity >= 16 ? tagCapacity : 16);
            for (Object slot : taggedSlots) {
                slotByTag.put(((SlotState) slot).tag, slot);
            }
            ArrayList matched = new ArrayList<>(slotCount);
            for (int i = 0; i < slotCount; i++) {
                SlotState slot = (SlotState) slotByTag.get(cellTags.get(i));
                if (slot == null) {
                    slot = new SlotState(null, null, null, 7);
                }
                matched.add(slot);
            }
            slots = matched;
        } else if (slots.size() != slotCount) {
            ArrayList resized = new ArrayList<>(slotCount);
            for (int i = 0; i < slotCount; i++) {
                SlotState slot = (SlotState) kotlin.collections.CollectionsKt.getOrNull(slots, i);
                if (slot == null) {
                    slot = new SlotState(null, null, null, 7);
                }
                resized.add(slot);
            }
            slots = resized;
        }
        // Both branches leave exactly one slot per cell tag, so each slot can take its cell's tag
        // by index here.
        ArrayList taggedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
        int index = 0;
        for (Object o : slots) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            SlotState slot = (SlotState) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(slot.tag, cellTags.get(index))) {
                slot = SlotState.copy(slot, null, null, (String) cellTags.get(index), 3);
            }
            taggedList.add(slot);
            index = next;
        }
        ArrayList fitted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(taggedList, 10));
        int cellIndex = 0;
        for (Object o : taggedList) {
            int next = cellIndex + 1;
            if (cellIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            SlotState slot = (SlotState) o;
            Number photoId = slot.photoId;
            MapIcon info;
            if (photoId != null) {
                info = (MapIcon) photoInfos.get(photoId.longValue());
            } else {
                info = null;
            }
            CellSpec cell = (CellSpec) cellBySlot.get(cellIndex);
            if (slot.photoId != null && info == null) {
                // The photo is no longer known
                slot = new SlotState(null, null, slot.tag, 3);
            } else if (info != null && cell != null) {
                Placement placement = slot.placement;
                if (!placement.userFramed) {
                    Rect2 bounds = cell.bounds;
                    Style style = resolved.style;
                    boolean fitWhole = style.fitWhole && resolved.mode != stitch;
                    slot = SlotState.copy(slot, null, MathUtils.fitPlacement(info, placement, bounds.width,
                            bounds.height, fitWhole, style.smartCrop), null, 5);
                }
            }
            fitted.add(slot);
            cellIndex = next;
        }
        // The preview is returned as computed; only the design's slots are replaced.
        return new kotlin.Pair(Design.copy(resolved, null, null, 0, 0, false, null, null, null, fitted, null, null, false,
                null, 7935), preview);
    }

    /**
     * Restores the newest undo layout and pushes the current one for redo; an empty undo stack
     * does nothing. canUndo follows whether undo entries remain, and inside a drawing session the
     * step counts as a change.
     */
    public final void undo() {
        q4.i_2 history = this.undoStack;
        Design previous = (Design) (history.isEmpty() ? null : history.removeLast());
        if (previous == null) {
            return;
        }
        redoStack.addLast(getCurrentLayout());
        setLayout(previous);
        if (isEditing()) {
            setHasChanges(true);
        }
        setCanUndo(!history.isEmpty());
        setCanRedo(true);
    }

    /**
     * Applies transform to the overlay with overlayId, keeping list order; the transformed value
     * also passes through Overlay.copy. If no overlay has that id nothing changes and no history
     * is recorded. With recordHistory false the new layout replaces the current one without an
     * undo entry.
     */
    public final void updateOverlay(long overlayId, boolean recordHistory, kotlin.jvm.functions.Function1 transform) {
        Design design = getCurrentLayout();
        List overlays = design.overlays;
        Iterator iterator = overlays.iterator();
        while (iterator.hasNext()) {
            if (((Overlay) iterator.next()).id == overlayId) {
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(overlays, 10));
                for (Overlay overlay : (Iterable<Overlay>) overlays) {
                    if (overlay.id == overlayId) {
                        overlay = Overlay.copy((Overlay) transform.invoke(overlay), 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                                null, false, false, false, false, false, 16383);
                    }
                    list.add(overlay);
                }
                updateLayout(Design.copy(design, null, null, 0, 0, false, null, null, null, null, list, null, false,
                        null, 7679), recordHistory);
                return;
            }
        }
    }

    /**
     * Replaces slot index with transform's result; an index outside the slot list is ignored. The
     * design still goes through setLayout, so buildPreview refits the new placement unless it is
     * userFramed.
     */
    public final void updateSlot(int index, boolean recordHistory, kotlin.jvm.functions.Function1 transform) {
        Design design = getCurrentLayout();
        if (index >= 0 && index < design.slots.size()) {
            List list = kotlin.collections.CollectionsKt.toMutableList(design.slots);
            list.set(index, transform.invoke(list.get(index)));
            updateLayout(Design.copy(design, null, null, 0, 0, false, null, null, null, list, null, null, false,
                    null, 7935), recordHistory);
        }
    }

    /**
     * Applies a template's look and stickers without changing the design's mode or template id,
     * which callers set. Non-null look values replace the style's spacing, radius and background;
     * null ones keep the current values. Overlays marked fromTemplate are removed and the look's
     * stickers added as new emoji overlays, so applying templates in turn does not pile up their
     * stickers, while user overlays stay.
     */
    public final Design applyTemplate(Design design, TemplateDef template) {
        Look look = template.look;
        Style style = design.style;
        if (look != null) {
            Background lookBackground = look.background;
            Background background = lookBackground == null ? style.background : lookBackground;
            Float spacing = look.spacing;
            float newSpacing = spacing != null ? spacing.floatValue() : style.spacing;
            Float radius = look.radius;
            style = Style.copy(style, newSpacing, radius != null ? radius.floatValue() : style.radius, false, false,
                    false, background, 28);
        }
        ArrayList keptOverlays = new ArrayList<>();
        for (Object overlay : design.overlays) {
            if (!((Overlay) overlay).fromTemplate) {
                keptOverlays.add(overlay);
            }
        }
        Iterable stickers;
        if (look != null) {
            stickers = look.stickers;
        } else {
            stickers = null;
        }
        if (stickers == null) {
            stickers = q4.r_2.d;
        }
        ArrayList added = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stickers, 10));
        for (StickerDef sticker : (Iterable<StickerDef>) stickers) {
            long id;
            // Ids are taken under the view model's lock so concurrent callers cannot receive the
            // same id.
            synchronized (this) {
                id = nextOverlayId++;
            }
            added.add(new Overlay(id, OverlayKind.Emoji, sticker.emoji, sticker.x, sticker.y, sticker.scale,
                    sticker.rotation, 16256));
        }
        return Design.copy(design, null, null, 0, 0, false, null, style, null, null, kotlin.collections.CollectionsKt.plus(keptOverlays, added),
                null, false, null, 7615);
    }

    /**
     * Takes the waiting photos and clears them first, so a second call finds nothing; startOver
     * begins a fresh collage before they are imported with replace set.
     */
    public final void resolvePendingImports(boolean startOver) {
        s0.f1_2 state = pendingImports;
        List value = (List) state.getValue();
        if (value == null) {
            return;
        }
        state.setValue(null);
        if (startOver) {
            startNew(LayoutMode.Collage, null, null);
        }
        importPhotos(this, value, true, 4);
    }

    /**
     * Turns one drawn stroke, in canvas units, into shapes and adds those the layout can take to
     * the sketch. The stroke is classified as closed (polygon, circle or ellipse) or open (one
     * line or a chain of segments), each result is checked against the 24-cell limit, and accepted
     * shapes are applied with fillEmptySlots; a message reports the outcome.
     */
    public final void recognizeSketch(ArrayList points) {
        Design design = getCurrentLayout();
        double canvasW = getPreview().width;
        double canvasH = getPreview().height;
        List shapes = design.sketch;
        // The first point of each line_v shape gives its x, and of each line_h its y, scaled from
        // 0..1 to canvas units for createLineShape.
        ArrayList vShapes = new ArrayList<>();
        for (Object shape : shapes) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((DetectedShape) shape).name, "line_v")) {
                vShapes.add(shape);
            }
        }
        ArrayList vLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vShapes, 10));
        for (Object shape : vShapes) {
            vLines.add(Double.valueOf(((DetectedShape) shape).points.get(0).x * canvasW));
        }
        ArrayList hShapes = new ArrayList<>();
        for (Object shape : shapes) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((DetectedShape) shape).name, "line_h")) {
                hShapes.add(shape);
            }
        }
        ArrayList hLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hShapes, 10));
        for (Object shape : hShapes) {
            hLines.add(Double.valueOf(((DetectedShape) shape).points.get(0).y * canvasH));
        }
        ArrayList recognized = new ArrayList<>();
        // Drop points closer than half a unit to the previous one
        ArrayList stroke = new ArrayList<>();
        for (Object o : points) {
            Point point = (Point) o;
            if (!stroke.isEmpty() && !(ComposeHelpers.distanceBetween((Point) kotlin.collections.CollectionsKt.last(stroke), point) > 0.5)) {
                continue;
            }
            stroke.add(point);
        }
        double diagonal = Math.sqrt(canvasH * canvasH + canvasW * canvasW);
        double length = ComposeHelpers.totalPathLength(stroke);
        int strokeCount = stroke.size();
        // Strokes with fewer than 2 kept points or shorter than 3% of the canvas diagonal produce
        // nothing. Example: on a 1000 by 1000 canvas the diagonal is about 1414, so a stroke must
        // be at least about 42 long.
        if (strokeCount >= 2 && !(length < diagonal * 0.03)) {
            Bounds box = ComposeHelpers.computeBoundingBox(stroke);
            double extent = Math.max(box.width, box.height);
            double startToEnd = ComposeHelpers.distanceBetween((Point) stroke.get(0),
                    (Point) stroke.get(stroke.size() - 1));
            // A stroke counts as closed when its ends meet within 18% of its length and 40% of its
            // extent, it spans more than 4% of the diagonal, and it is over 2.2 times as long as
            // that extent. Example: a 628 long loop of diameter 200 ending 20 from its start
            // passes all four on a 1000 canvas.
            if (startToEnd < 0.18 * length && startToEnd < 0.4 * extent && extent > 0.04 * diagonal
                    && length > 2.2 * extent) {
                // Closed stroke: cut it where it comes back nearest to its start
                int closeIndex = stroke.size() - 1;
                // Only the last 30% of points is searched, so the start itself, at distance 0, is
                // not picked; the index is then raised by one so take keeps the closing point.
                int searchStart = (int) (stroke.size() * 0.7);
                int strokeSize = stroke.size();
                double bestDist = Double.MAX_VALUE;
                for (; searchStart < strokeSize; searchStart++) {
                    double distToStart = ComposeHelpers.distanceBetween((Point) stroke.get(searchStart),
                            (Point) stroke.get(0));
                    if (distToStart < bestDist) {
                        closeIndex = searchStart;
                        bestDist = distToStart;
                    }
                }
                closeIndex++;
                // The cut loop is resampled to 128 points, which every later closed-shape measure
                // uses.
                ArrayList loop = ComposeHelpers.resamplePath(kotlin.collections.CollectionsKt.take(stroke, closeIndex), 128, true);
                Bounds loopBox = ComposeHelpers.computeBoundingBox(loop);
                double loopExtent = Math.max(loopBox.width, loopBox.height);
                double sumX = 0.0;
                for (Object o : loop) {
                    sumX += ((Point) o).x;
                }
                double meanX = sumX / loop.size();
                double sumY = 0.0;
                for (Object o : loop) {
                    sumY += ((Point) o).y;
                }
                double meanY = sumY / loop.size();
                // Covariance sums of the loop about its mean feed the principal axis angle below.
                double covXY = 0.0;
                double covXX = 0.0;
                double covYY = 0.0;
                for (Object o : loop) {
                    Point p = (Point) o;
                    double dx = p.x - meanX;
                    covXX = dx * dx + covXX;
                    double dy = p.y - meanY;
                    covYY = dy * dy + covYY;
                    covXY += dy * dx;
                }
                double two = 2;
                // Principal axis angle
                double angle = Math.atan2(covXY * two, covXX - covYY) * 0.5;
                // Rotating by the negative angle lines the loop's main axis up with x, so an
                // axis-aligned box gives the ellipse radii.
                double negAngle = -angle;
                double cos = Math.cos(negAngle);
                double sin = Math.sin(negAngle);
                ArrayList aligned = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(loop, 10));
                for (Object o : loop) {
                    Point p = (Point) o;
                    double dx;
                    double dy;
                    aligned.add(new Point((dx = p.x - meanX) * cos - (dy = p.y - meanY) * sin, dy * cos + dx * sin));
                }
                Bounds alignedBox = ComposeHelpers.computeBoundingBox(aligned);
                // Radii are at least 1 so the normalization below stays finite.
                double radiusX = Math.max(1.0, alignedBox.width / two);
                double radiusY = Math.max(1.0, alignedBox.height / two);
                double centerX = alignedBox.left + radiusX;
                double centerY = alignedBox.top + radiusY;
                // On a perfect ellipse each point's normalized distance from the center is 1; the
                // mean of its distance from 1, times the average radius, gives ellipseError in
                // canvas units. Example: a mean deviation of 0.05 with radii 100 and 60 gives 0.05
                // * 160 / 2 = 4.
                double deviationSum = 0.0;
                for (Object o : aligned) {
                    Point p = (Point) o;
                    double ex = (p.x - centerX) / radiusX;
                    double ey = (p.y - centerY) / radiusY;
                    deviationSum = Math.abs(Math.sqrt(ey * ey + ex * ex) - 1) + deviationSum;
                }
                double meanDeviation = deviationSum / aligned.size();
                double radiusSum = radiusX + radiusY;
                double ellipseError = meanDeviation * radiusSum / two;
                // Douglas-Peucker tolerance is 5% of the loop's larger extent.
                double tolerance = loopExtent * 0.05;
                int loopSize = loop.size();
                double centroidSumX = 0.0;
                for (Object o : loop) {
                    centroidSumX += ((Point) o).x;
                }
                double loopCount = loopSize;
                double centroidX = centroidSumX / loopCount;
                double centroidSumY = 0.0;
                for (Object o : loop) {
                    centroidSumY += ((Point) o).y;
                }
                double centroidY = centroidSumY / loopCount;
                // Start from the point farthest from the centroid
                int farthest = 0;
                for (int i = 1; i < loopSize; i++) {
                    Point p = (Point) loop.get(i);
                    double hypot = Math.hypot(p.x - centroidX, p.y - centroidY);
                    Point far = (Point) loop.get(farthest);
                    if (hypot > Math.hypot(far.x - centroidX, far.y - centroidY)) {
                        farthest = i;
                    }
                }
                i5.b_2 range = new i5.d_2(0, loopSize, 1);
                ArrayList reordered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    i5.c_2 intIterator = (i5.c_2) rangeIterator;
                    if (!intIterator.f) {
                        break;
                    }
                    reordered.add((Point) loop.get((intIterator.nextInt() + farthest) % loopSize));
                }
                // opposite is the point farthest from the new start; the loop is simplified in two
                // halves, start to opposite and opposite to the end, and the second half's first
                // index is dropped because that range begins at opposite, where the first one
                // ends.
                int opposite = 0;
                for (int i = 1; i < loopSize; i++) {
                    if (ComposeHelpers.distanceBetween((Point) reordered.get(i), (Point) reordered.get(0))
                            > ComposeHelpers.distanceBetween((Point) reordered.get(opposite), (Point) reordered.get(0))) {
                        opposite = i;
                    }
                }
                List mergedIndices = kotlin.collections.CollectionsKt.plus(ComposeHelpers.douglasPeucker(reordered, 0, opposite, tolerance),
                        kotlin.collections.CollectionsKt.drop(ComposeHelpers.douglasPeucker(reordered, opposite, loopSize, tolerance), 1));
                ArrayList cornerIndices = new ArrayList<>(mergedIndices);
                // The last merged index, at the end of the second range, is removed before corners
                // are looked up.
                cornerIndices.remove(cornerIndices.size() - 1);
                ArrayList cornerPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cornerIndices, 10));
                for (Object cornerIndex : cornerIndices) {
                    cornerPoints.add((Point) reordered.get(((Number) cornerIndex).intValue()));
                }
                ArrayList corners = new ArrayList<>(cornerPoints);
                Bounds originalBox = ComposeHelpers.computeBoundingBox(loop);
                double maxOrigDim = Math.max(originalBox.width, originalBox.height);
                // Prune near-straight and tiny edges
                prune: while (corners.size() > 3) {
                    int next;
                    for (int i = 0; i < corners.size() && corners.size() > 3; i = next) {
                        Point prev = (Point) corners.get((corners.size() + (i - 1)) % corners.size());
                        Point current = (Point) corners.get(i);
                        next = i + 1;
                        if (ComposeHelpers.angleAtPoint(prev, current, (Point) corners.get(next % corners.size())) < 28.0
                                || prev.minus(current).length() < 0.08 * maxOrigDim) {
                            corners.remove(i);
                            continue prune;
                        }
                    }
                    break;
                }
                double polygonError;
                // polygonError is the mean distance from each loop point to the nearest edge of
                // the closed corner polygon; with fewer than 3 corners it is MAX_VALUE and such
                // strokes never become polygons.
                if (corners.size() >= 3) {
                    double errSum = 0.0;
                    for (Object o : loop) {
                        Point p = (Point) o;
                        int cornerCount = corners.size();
                        double nearest = Double.MAX_VALUE;
                        int j = 0;
                        while (j < cornerCount) {
                            Point segStart = (Point) corners.get(j);
                            j++;
                            nearest = Math.min(nearest, ComposeHelpers.pointToSegmentDistance(p, segStart,
                                    (Point) corners.get(j % corners.size())));
                        }
                        errSum += nearest;
                    }
                    polygonError = errSum / loop.size();
                } else {
                    polygonError = Double.MAX_VALUE;
                }
                int cornerCount = corners.size();
                DetectedShape shape;
                fit: {
                    DetectedShape candidate;
                    // A polygon of 3 to 6 corners wins when its error is under 85% of the ellipse
                    // error. Failing that, a stroke far from an ellipse (error at least 9% of its
                    // extent) with at most 6 corners still becomes a polygon, or nothing when
                    // under 3 corners remain. Everything else, including strokes with more than 6
                    // corners, becomes an ellipse.
                    if (3 <= cornerCount && cornerCount < 7 && polygonError < 0.85 * ellipseError) {
                        candidate = ComposeHelpers.detectShape(corners);
                    } else if (!(ellipseError < 0.09 * loopExtent) && corners.size() <= 6) {
                        if (corners.size() < 3) {
                            shape = null;
                            break fit;
                        }
                        candidate = ComposeHelpers.detectShape(corners);
                    } else {
                        // The aligned-frame center is rotated back by angle and shifted by the
                        // mean, giving the ellipse center in canvas units.
                        double ellipseCX = Math.cos(angle) * centerX + meanX - Math.sin(angle) * centerY;
                        double partialY = Math.sin(angle) * centerX + meanY;
                        double ellipseCY = Math.cos(angle) * centerY + partialY;
                        double degrees;
                        // The axis angle is folded into the range above -90 and up to 90 degrees.
                        for (degrees = Math.toDegrees(angle); degrees > 90.0; degrees -= (double) 180) {}
                        for (; degrees <= -90.0; degrees += (double) 180) {}
                        double roundness = Math.min(radiusX, radiusY) / Math.max(radiusX, radiusY);
                        ShapeKind ellipse = ShapeKind.Ellipse;
                        // Radii within a ratio of 0.86 make a circle with their average as radius:
                        // radii 100 and 90 give ratio 0.9 and a circle of radius 95.
                        if (roundness > 0.86) {
                            double r = radiusSum / two;
                            candidate = new DetectedShape(ellipse,
                                    ListUtils.listOf(new Point[]{new Point(ellipseCX - r, ellipseCY - r),
                                            new Point(ellipseCX + r, ellipseCY + r)}), "circle", true, 0.0, 16);
                        } else {
                            // Tilts beyond 45 degrees are turned by 90 with the radii swapped, so
                            // the tilt stays within 45 degrees, and tilts under 15 degrees snap to
                            // 0. Example: 70 degrees with radii 100 and 40 becomes -20 degrees
                            // with radii 40 and 100.
                            if (Math.abs(degrees) > 45.0) {
                                if (degrees > 0.0) {
                                    degrees -= (double) 90;
                                } else {
                                    degrees += (double) 90;
                                }
                                double swap = radiusY;
                                radiusY = radiusX;
                                radiusX = swap;
                            }
                            double tilt = Math.abs(degrees) < 15.0 ? 0.0 : degrees;
                            candidate = new DetectedShape(ellipse,
                                    ListUtils.listOf(new Point[]{new Point(ellipseCX - radiusX, ellipseCY - radiusY),
                                            new Point(ellipseCX + radiusX, ellipseCY + radiusY)}), "ellipse", false,
                                    Math.round(tilt), 8);
                        }
                    }
                    // Snap to the canvas middle, shrink to fit and normalize to 0..1
                    List shapePoints = candidate.points;
                    Bounds bounds = ComposeHelpers.computeBoundingBox(shapePoints);
                    double midX = bounds.centerX();
                    double midY = bounds.centerY();
                    double halfW = canvasW / two;
                    double snapX;
                    // A center within 3% of the canvas middle snaps onto it. Example: on a 1000
                    // wide canvas a center at x 520 is 20 off, under 30, so it shifts by -20.
                    if (Math.abs(midX - halfW) < canvasW * 0.03) {
                        snapX = halfW - midX;
                    } else {
                        snapX = 0.0;
                    }
                    double halfH = canvasH / two;
                    double snapY;
                    if (Math.abs(midY - halfH) < canvasH * 0.03) {
                        snapY = halfH - midY;
                    } else {
                        snapY = 0.0;
                    }
                    // Shapes larger than the canvas shrink about their center by the smaller
                    // fitting factor; a 1500 wide shape on a 1000 wide canvas scales by about
                    // 0.667.
                    double scale = Math.min(1.0, Math.min(canvasW / Math.max(1e-06, bounds.width),
                            canvasH / Math.max(1e-06, bounds.height)));
                    if (scale < 1.0) {
                        ArrayList scaledPts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shapePoints, 10));
                        for (Point p : (List<Point>) shapePoints) {
                            scaledPts.add(new Point((p.x - midX) * scale + midX, (p.y - midY) * scale + midY));
                        }
                        bounds = ComposeHelpers.computeBoundingBox(scaledPts);
                        shapePoints = scaledPts;
                    }
                    // The shift is then overridden where needed to keep the box on the canvas,
                    // with the right and bottom edges checked last.
                    double left = bounds.left;
                    if (left + snapX < 0.0) {
                        snapX = -left;
                    }
                    if (bounds.right() + snapX > canvasW) {
                        snapX = canvasW - bounds.right();
                    }
                    double top = bounds.top;
                    if (top + snapY < 0.0) {
                        snapY = -top;
                    }
                    if (bounds.bottom() + snapY > canvasH) {
                        snapY = canvasH - bounds.bottom();
                    }
                    ArrayList clampedPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shapePoints, 10));
                    for (Point p : (List<Point>) shapePoints) {
                        double cx = p.x + snapX;
                        double cy = p.y + snapY;
                        // Points are stored as fractions of the canvas, clamped to 0..1, the same
                        // form the line_v and line_h lookups above scale back up.
                        clampedPoints.add(new Point(MathUtils.clamp(cx / canvasW, 0.0, 1.0),
                                MathUtils.clamp(cy / canvasH, 0.0, 1.0)));
                    }
                    shape = new DetectedShape(candidate.kind, clampedPoints, candidate.name, candidate.keepAspect,
                            candidate.angle);
                }
                if (shape != null) {
                    recognized.add(shape);
                }
            } else {
                // Open stroke: a straight line or a chain of segments
                Point firstPt = (Point) kotlin.collections.CollectionsKt.first(stroke);
                Point lastPt = (Point) kotlin.collections.CollectionsKt.last(stroke);
                double span = ComposeHelpers.distanceBetween(firstPt, lastPt);
                kotlin.Pair lineEnds;
                // Ends less than 1 apart cannot form a line. Otherwise the stroke is a line when
                // no point lies farther from the chord between its ends than 7% of the chord
                // length; a chord of 300 allows 21.
                if (!(span < 1.0)) {
                    Iterator deviationIterator = stroke.iterator();
                    if (!deviationIterator.hasNext()) {
                        Check.fail();
                        return;
                    }
                    double maxDeviation = ComposeHelpers.pointToLineDistance((Point) deviationIterator.next(),
                            firstPt, lastPt);
                    while (deviationIterator.hasNext()) {
                        maxDeviation = Math.max(maxDeviation,
                                ComposeHelpers.pointToLineDistance((Point) deviationIterator.next(), firstPt, lastPt));
                    }
                    if (!(maxDeviation > 0.07 * span)) {
                        double sumX = 0.0;
                        for (Object o : stroke) {
                            sumX += ((Point) o).x;
                        }
                        double avgX = sumX / stroke.size();
                        double sumY = 0.0;
                        for (Object o : stroke) {
                            sumY += ((Point) o).y;
                        }
                        double avgY = sumY / stroke.size();
                        double sumX2 = 0.0;
                        double sumY2 = 0.0;
                        double sumXY = 0.0;
                        for (Object o : stroke) {
                            Point p = (Point) o;
                            double dx = p.x - avgX;
                            sumX2 = dx * dx + sumX2;
                            double dy = p.y - avgY;
                            sumY2 = dy * dy + sumY2;
                            sumXY = dy * dx + sumXY;
                        }
                        // Project both ends onto the fitted line
                        double lineAngle = Math.atan2(2 * sumXY, sumX2 - sumY2) * 0.5;
                        double cosA = Math.cos(lineAngle);
                        double sinA = Math.sin(lineAngle);
                        double firstDx = firstPt.x - avgX;
                        // Each end's signed position along the fitted direction gives its
                        // projection, so the line runs through the mean of all points rather than
                        // through the raw ends.
                        double firstT = (firstPt.y - avgY) * sinA + firstDx * cosA;
                        double lastDx = lastPt.x - avgX;
                        double lastT = (lastPt.y - avgY) * sinA + lastDx * cosA;
                        Point edge0 = new Point(avgX + cosA * firstT, avgY + firstT * sinA);
                        Point edge1 = new Point(avgX + cosA * lastT, avgY + sinA * lastT);
                        lineEnds = new kotlin.Pair(edge0, edge1);
                    } else {
                        lineEnds = null;
                    }
                } else {
                    lineEnds = null;
                }
                if (lineEnds != null) {
                    recognized.add(ComposeHelpers.createLineShape((Point) lineEnds.getFirst(), (Point) lineEnds.getSecond(), canvasW,
                            canvasH, vLines, hLines));
                } else {
                    // Not a line: the stroke is resampled to 96 points and simplified with a
                    // tolerance of 3.5% of its length; 3 to 5 kept indices mean 2 to 4 segments.
                    ArrayList resampled = ComposeHelpers.resamplePath(stroke, 96, false);
                    List corners = ComposeHelpers.douglasPeucker(resampled, 0, resampled.size() - 1, length * 0.035);
                    int cornerCount = corners.size();
                    if (3 <= cornerCount && cornerCount < 6) {
                        ArrayList segments = new ArrayList<>();
                        int lastCorner = corners.size() - 1;
                        int i = 0;
                        // Segments are only added once every one passes: a segment shorter than 5%
                        // of the diagonal, or a joint angle under 50 degrees with the previous
                        // segment, breaks out and discards the whole chain.
                        while (true) {
                            if (i >= lastCorner) {
                                for (Object o : segments) {
                                    kotlin.Pair segment = (kotlin.Pair) o;
                                    recognized.add(ComposeHelpers.createLineShape((Point) segment.getFirst(), (Point) segment.getSecond(),
                                            canvasW, canvasH, vLines, hLines));
                                }
                                break;
                            }
                            Point c0 = (Point) resampled.get(((Number) corners.get(i)).intValue());
                            int next = i + 1;
                            Point c1 = (Point) resampled.get(((Number) corners.get(next)).intValue());
                            if (ComposeHelpers.distanceBetween(c0, c1) < diagonal * 0.05) {
                                break;
                            }
                            if (i > 0) {
                                i--;
                                if (ComposeHelpers.angleAtPoint((Point) resampled.get(((Number) corners.get(i)).intValue()),
                                        c0, c1) < 50.0) {
                                    break;
                                }
                            }
                            segments.add(new kotlin.Pair(c0, c1));
                            i = next;
                        }
                    }
                }
            }
        }
        Context context = getApplication();
        if (recognized.isEmpty()) {
            showMessage(context.getString(R.string.sketch_not_recognized));
            return;
        }
        // Cell spacing in canvas units computed as computePreview does, so the counts below match
        // the layout that will be shown.
        double gap = design.style.spacing * getPreview().unit;
        ArrayList finalShapes = new ArrayList<>(shapes);
        ArrayList newShapes = new ArrayList<>();
        boolean tooMany = false;
        for (Object o : recognized) {
            DetectedShape shape = (DetectedShape) o;
            // A shape is rejected when the layout would pass 24 cells, or when it is a line yet
            // adds no cell. Rejected shapes are taken back off the list at once, so later shapes
            // are tested without them.
            int before = ShapeMath.layoutShapes(finalShapes, true, canvasW, canvasH, gap).size();
            finalShapes.add(shape);
            int after = ShapeMath.layoutShapes(finalShapes, true, canvasW, canvasH, gap).size();
            boolean overLimit = ShapeMath.layoutShapes(finalShapes, design.photoBehind, canvasW, canvasH, gap).size() > 24;
            if (shape.isSegment() && after <= before || overLimit) {
                finalShapes.remove(finalShapes.size() - 1);
                tooMany = tooMany || overLimit;
            } else {
                newShapes.add(shape);
            }
        }
        // With nothing accepted, the message tells apart the cell limit and a line that added no
        // cell; 24 is passed as a format argument.
        if (newShapes.isEmpty()) {
            showMessage(context.getString(tooMany ? R.string.sketch_too_many : R.string.sketch_line_missed,
                    Integer.valueOf(24)));
            return;
        }
        // The accepted shapes become the sketch through fillEmptySlots as one undo step, so
        // unplaced photos fill the cells they create.
        fillEmptySlots(Design.copy(design, null, null, 0, 0, false, null, null, null, null, null, finalShapes, false,
                null, 7167), this);
        setHasChanges(true);
        CellList result = new CellList(newShapes, recognitionSerial += 1L);
        recognitionResult.setValue(result);
        ArrayList shapeNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newShapes, 10));
        for (Object o : newShapes) {
            shapeNames.add(context.getString(ListUtils.shapeLabelRes(((DetectedShape) o).name)));
        }
        // Labels are deduplicated in first-seen order and joined with commas, so three circles and
        // a line produce two names.
        String description = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(shapeNames)), ", ", "", "", -1, "...", null);
        // Counts photo cells in the preview fillEmptySlots has just published.
        List cells = getPreview().cells;
        int totalCells = 0;
        Iterator cellIterator = cells.iterator();
        while (cellIterator.hasNext()) {
            if (!((CellSpec) cellIterator.next()).panel && ++totalCells < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        showMessage(context.getString(R.string.sketch_recognized, description,
                context.getResources().getQuantityString(R.plurals.draw_cells, totalCells, Integer.valueOf(totalCells))));
    }

    /**
     * Normalizes design with buildPreview, publishes design and preview, then repairs state tied
     * to the layout: a non-custom layout ends a drawing session, a slot selection past the new
     * slot count is cleared and an overlay selection whose overlay is gone is dropped. Busy is
     * raised before requestBitmaps starts loads for the new cells.
     */
    public final void setLayout(Design design) {
        kotlin.Pair built = buildPreview(design);
        Design complete = (Design) built.getFirst();
        LayoutInfo previewInfo = (LayoutInfo) built.getSecond();
        layoutState.setValue(complete);
        previewState.setValue(previewInfo);
        if (isEditing() && !complete.isCustom()) {
            setEditing(false);
            setCropping(false);
        }
        int cellCount = getCurrentLayout().slots.size();
        if (selectedIndex.h() >= cellCount) {
            setSelectedIndex(-1);
        }
        if (getSelectedId() >= 0L) {
            boolean selectionFound = false;
            for (Object overlay : getCurrentLayout().overlays) {
                if (((Overlay) overlay).id == getSelectedId()) {
                    selectionFound = true;
                    break;
                }
            }
            if (!selectionFound) {
                setSelectedId(-1L);
            }
        }
        setBusy(true);
        requestBitmaps();
    }

    /**
     * Computes, without applying, a layout for photoIds and a summary message. Custom layouts keep
     * their cells and take as many photos as they have. Otherwise up to 25 photos go into a
     * template with exactly that many cells, preferring the current template's category, or Bento
     * when there is none, and picked by aspect-ratio match; grid layouts, or no template with that
     * count, get a grid sized by LayoutUtils.gridDimensions.
     */
    public final kotlin.Pair autoArrange(Design layout, List photoIds) {
        List slots = layout.slots;
        boolean custom = layout.isCustom();
        Style style = layout.style;
        Context ctx = getApplication();
        int photoCount = 0;
        if (custom) {
            // Custom layouts keep their cells
            List cells = computePreview(layout).cells;
            Iterator cellIterator = cells.iterator();
            while (cellIterator.hasNext()) {
                if (!((CellSpec) cellIterator.next()).panel && ++photoCount < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Mask 12 sets bits 4 and 8: earlier placements are read from the layout's own slots
            // and smart layout follows the style.
            Design updatedLayout = rebuildLayout(this, layout, kotlin.collections.CollectionsKt.take(photoIds, photoCount), null, 12);
            Object[] args = new Object[1];
            // The message counts photos actually placed: 6 photos on 4 cells reports 4.
            int quantity = Math.min(photoIds.size(), photoCount);
            Resources resources = ctx.getResources();
            args[0] = quantity;
            String text = resources.getQuantityString(R.plurals.arranged_photos, quantity, args);
            return new kotlin.Pair(updatedLayout, text);
        }
        int minPhotos = Math.min(photoIds.size(), 25);
        List topPhotos = kotlin.collections.CollectionsKt.take(photoIds, minPhotos);
        ArrayList aspectRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topPhotos, 10));
        Iterator photoIterator = topPhotos.iterator();
        while (photoIterator.hasNext()) {
            long photoId = ((Number) photoIterator.next()).longValue();
            MapIcon photoInfo = (MapIcon) photoInfos.get(photoId);
            aspectRatios.add(Float.valueOf(photoInfo != null ? photoInfo.aspectRatio() : 1.0F));
        }
        CanvasPreset canvas = layout.canvas;
        float width = canvas.w;
        float height = canvas.h;
        // A thousandth of the shorter canvas side, the same scale computePreview applies to
        // spacing.
        float unit = Math.min(width, height) / 1000.0F;
        StickerCatalog catalog = StickerCatalog.instance;
        TemplateDef currentTemplate = StickerCatalog.findSticker(layout.templateId);
        Category category;
        if (currentTemplate == null || (category = currentTemplate.category) == null) {
            category = Category.Bento;
        }
        Iterable templates = (List) StickerCatalog.templates.getValue();
        ArrayList candidates = new ArrayList<>();
        for (Object template : templates) {
            if (((TemplateDef) template).cellCount == minPhotos) {
                candidates.add(template);
            }
        }
        ArrayList sameCategory = new ArrayList<>();
        for (Object template : candidates) {
            if (((TemplateDef) template).category == category) {
                sameCategory.add(template);
            }
        }
        // Same-category candidates replace the list only when there is at least one; otherwise any
        // category with the right cell count stays.
        if (!sameCategory.isEmpty()) {
            candidates = sameCategory;
        }
        LayoutMode grid = LayoutMode.Grid;
        // A grid layout stays a grid even when templates match.
        if (layout.mode != grid && !candidates.isEmpty()) {
            Iterator templateIterator = candidates.iterator();
            if (templateIterator.hasNext()) {
                Object best = templateIterator.next();
                if (templateIterator.hasNext()) {
                    // Pick the template whose cells best match the photo aspect ratios
                    Iterable cellList = ComposeHelpers.layoutShapeItems((TemplateDef) best, width, height,
                            style.spacing * unit);
                    ArrayList filteredCells = new ArrayList<>();
                    for (Object cell : cellList) {
                        if (!((CellSpec) cell).panel) {
                            filteredCells.add(cell);
                        }
                    }
                    Iterable sortedCells = kotlin.collections.CollectionsKt.sortedWith(filteredCells, new ZOrderComparator(2));
                    ArrayList cellRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCells, 10));
                    for (CellSpec cell : (Iterable<CellSpec>) sortedCells) {
                        Rect2 bounds = cell.bounds;
                        cellRatios.add(Float.valueOf(bounds.width / Math.max(1.0F, bounds.height)));
                    }
                    // matchError compares photo ratios with cell ratios in ZOrderComparator(2)
                    // order; the strict comparison below keeps the earlier template on ties.
                    float minError = LayoutUtils.matchError(aspectRatios, cellRatios);
                    do {
                        Object candidate = templateIterator.next();
                        Iterable candidateCells = ComposeHelpers.layoutShapeItems((TemplateDef) candidate, width,
                                height, style.spacing * unit);
                        ArrayList candidateFiltered = new ArrayList<>();
                        for (Object cell : candidateCells) {
                            if (!((CellSpec) cell).panel) {
                                candidateFiltered.add(cell);
                            }
                        }
                        Iterable candidateSorted = kotlin.collections.CollectionsKt.sortedWith(candidateFiltered, new ZOrderComparator(2));
                        ArrayList candidateRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candidateSorted, 10));
                        for (CellSpec cell : (Iterable<CellSpec>) candidateSorted) {
                            Rect2 bounds = cell.bounds;
                            candidateRatios.add(Float.valueOf(bounds.width / Math.max(1.0F, bounds.height)));
                        }
                        float candidateError = LayoutUtils.matchError(aspectRatios, candidateRatios);
                        if (Float.compare(minError, candidateError) > 0) {
                            best = candidate;
                            minError = candidateError;
                        }
                    } while (templateIterator.hasNext());
                }
                TemplateDef template = (TemplateDef) best;
                String templateId = template.id;
                // The template is applied to a Collage copy of the layout, then its cells are
                // emptied and refilled by rebuildLayout with the old slots as the source of
                // rotations and flips.
                Design updatedBase = applyTemplate(Design.copy(layout, LayoutMode.Collage, templateId, 0, 0, false,
                        null, null, null, null, null, null, false, null, 8188), template);
                int totalTemplateCells = template.cellCount;
                ArrayList resetSlots = new ArrayList<>(totalTemplateCells);
                for (int i = 0; i < totalTemplateCells; i++) {
                    resetSlots.add(new SlotState(null, null, null, 7));
                }
                Design arranged = rebuildLayout(this,
                        Design.copy(updatedBase, null, null, 0, 0, false, null, null, null, resetSlots, null, null,
                                false, null, 7935),
                        topPhotos, slots, 8);
                String text = ctx.getResources().getQuantityString(R.plurals.arranged_photos, minPhotos,
                        Integer.valueOf(minPhotos));
                return new kotlin.Pair(arranged, text);
            }
            Check.fail();
            return null;
        }
        kotlin.Pair dims = LayoutUtils.gridDimensions(minPhotos, width, height, aspectRatios);
        int columns = ((Number) dims.getFirst()).intValue();
        int rows = ((Number) dims.getSecond()).intValue();
        // All columns * rows cells are created; any beyond the photo count stay empty.
        int dimsTotal = columns * rows;
        ArrayList dimsList = new ArrayList<>(dimsTotal);
        for (int i = 0; i < dimsTotal; i++) {
            dimsList.add(new SlotState(null, null, null, 7));
        }
        Design arranged = rebuildLayout(this,
                Design.copy(layout, grid, null, columns, rows, false, null, null, null, dimsList, null, null, false,
                        null, 7922),
                topPhotos, slots, 8);
        Object[] gridArgs = new Object[3];
        Resources resources = ctx.getResources();
        gridArgs[0] = minPhotos;
        gridArgs[1] = columns;
        gridArgs[2] = rows;
        String text = resources.getQuantityString(R.plurals.arranged_grid, minPhotos, gridArgs);
        return new kotlin.Pair(arranged, text);
    }

    /**
     * Ends a drawing session by throwing its work away, and needs both a stash and an active
     * session. Undo entries made during the session are popped down to historyBudget, redo is
     * cleared, and the stashed layout and flags return. setLayout raises busy, so the stashed busy
     * flag is written after it.
     */
    public final void discardEdits() {
        Design stashed = stashedState;
        if (stashed == null || !isEditing()) {
            return;
        }
        stashedState = null;
        setEditing(false);
        setCropping(false);
        recognitionResult.setValue(null);
        q4.i_2 history;
        // Drop the undo steps made while editing
        while (true) {
            history = this.undoStack;
            if (history.a() <= historyBudget) {
                break;
            }
            history.removeLast();
        }
        redoStack.clear();
        setLayout(stashed);
        setBusy(stashedBusy);
        setHasChanges(stashedChanges);
        setCanUndo(!history.isEmpty());
        setCanRedo(false);
    }

    /**
     * Ends the session and returns to a blank design; unlike startNew it leaves the preview state,
     * the selection values and the saved layouts as they were.
     */
    public final void reset() {
        sketchActive.setValue(Boolean.FALSE);
        setBusy(false);
        undoStack.clear();
        redoStack.clear();
        bitmapCache.clear();
        sizeCache.clear();
        photoInfos.clear();
        setEditing(false);
        setCropping(false);
        setHasChanges(false);
        recognitionResult.setValue(null);
        stashedState = null;
        setPhotoSelected(false);
        Design blankLayout = new Design(null, null, 8191);
        layoutState.setValue(blankLayout);
    }

    /**
     * An equal design is ignored, so repeated identical updates add no undo entries. With
     * recordHistory the current layout is saved before setLayout replaces it.
     */
    public final void updateLayout(Design design, boolean recordHistory) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(design, getCurrentLayout())) {
            return;
        }
        if (recordHistory) {
            pushHistory();
        }
        setLayout(design);
    }

    /**
     * Lays out a design's cells from its mode, canvas, style and sketch; slots matter only for
     * stitch rotations. Ordinal 0 uses the sketch when the template id is custom and a catalog
     * template otherwise, ordinal 1 a grid, ordinal 2 stitch. Template and grid layouts keep the
     * preset canvas with a unit of a thousandth of its shorter side, while stitch builds its own
     * canvas.
     */
    public final LayoutInfo computePreview(Design design) {
        CanvasPreset canvas = design.canvas;
        String templateId = design.templateId;
        Style style = design.style;
        float canvasWidth = canvas.w;
        float canvasHeight = canvas.h;
        int ordinal = design.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Stitch: photos in a row or a column at their own aspect ratio
                    Iterable order = design.photoOrder;
                    ArrayList ratios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(order, 10));
                    List ratioList = ratios;
                    int index = 0;
                    for (Object o : order) {
                        // Photos without info count as 4:3, and a 90 or 270 rotation on the slot
                        // at the same index inverts the ratio.
                        float ratio = 1.3333334F;
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        long photoId = ((Number) o).longValue();
                        MapIcon info = (MapIcon) photoInfos.get(photoId);
                        if (info != null) {
                            ratio = info.aspectRatio();
                        }
                        SlotState slot = (SlotState) kotlin.collections.CollectionsKt.getOrNull(design.slots, index);
                        Placement placement;
                        int rotation;
                        if (slot != null && (placement = slot.placement) != null) {
                            rotation = placement.rotation;
                        } else {
                            rotation = 0;
                        }
                        if (rotation % 180 != 0) {
                            ratio = 1.0F / ratio;
                        }
                        ratios.add(Float.valueOf(ratio));
                        index = next;
                    }
                    boolean vertical = design.stitchVertical;
                    // Stitch works on a fixed cross size of 1080, so its margin is spacing * 1.08
                    // and its unit 1.08, the same thousandth rule as the other modes.
                    float margin = style.spacing * 1.08F;
                    if (ratios.isEmpty()) {
                        ratioList = ListUtils.singletonList(1.3333334F);
                    }
                    float inner = Math.max(1.0F, 1080.0F - 2.0F * margin);
                    int size = ratioList.size();
                    ArrayList cells = new ArrayList<>(size);
                    Iterator ratioIterator = ratioList.iterator();
                    int cellIndex = 0;
                    float offset = margin;
                    while (ratioIterator.hasNext()) {
                        int next = cellIndex + 1;
                        // Ratios are floored at 0.05 and extents at 1. Example, horizontal with
                        // spacing 10: margin 10.8 and inner 1058.4; photos of ratio 1.5 and 0.75
                        // get widths 1587.6 and 793.8, and the canvas is 2413.8 by 1080.
                        float ratio = Math.max(0.05F, ((Number) ratioIterator.next()).floatValue());
                        float extent;
                        Rect2 bounds;
                        if (vertical) {
                            extent = Math.max(1.0F, inner / ratio);
                            bounds = new Rect2(margin, offset, inner, extent);
                        } else {
                            extent = Math.max(1.0F, ratio * inner);
                            bounds = new Rect2(offset, margin, extent, inner);
                        }
                        offset = extent + margin + offset;
                        CellShape shape = CellShape.RECT;
                        FrameStyle frame = FrameStyle.None;
                        cells.add(new CellSpec(bounds, shape, 0.0F, frame, 0, 0.0F, false, cellIndex, null));
                        cellIndex = next;
                    }
                    // The long side is at least 64.
                    float total = Math.max(Math.min(1080.0F, 64.0F), offset);
                    Size2 size2;
                    if (vertical) {
                        size2 = new Size2(1080.0F, total);
                    } else {
                        size2 = new Size2(total, 1080.0F);
                    }
                    float w = size2.width;
                    float h = size2.height;
                    return new LayoutInfo(w, h, 1.08F, cells);
                }
                Check.unreachable();
                return null;
            }
            float unit = Math.min(canvasWidth, canvasHeight) / 1000.0F;
            ArrayList gridCells = ComposeHelpers.createGridItems(design.gridColumns, design.gridRows, canvasWidth,
                    canvasHeight, style.spacing * unit);
            return new LayoutInfo(canvasWidth, canvasHeight, unit, gridCells);
        }
        float unit = Math.min(canvasWidth, canvasHeight) / 1000.0F;
        // Custom layouts take their cells from the drawn shapes, with photoBehind passed through.
        if (kotlin.jvm.internal.Intrinsics.areEqual(templateId, "custom")) {
            List shapeNames = ShapeMath.shapeNames;
            List cells = ShapeMath.layoutShapes(design.sketch, design.photoBehind, canvasWidth, canvasHeight,
                    style.spacing * unit);
            return new LayoutInfo(canvasWidth, canvasHeight, unit, cells);
        }
        StickerCatalog catalog = StickerCatalog.instance;
        TemplateDef template = StickerCatalog.findSticker(templateId);
        // An unknown or missing template id falls back to the first template.
        List cells = ComposeHelpers.layoutShapeItems(
                template == null ? (TemplateDef) kotlin.collections.CollectionsKt.first((List) StickerCatalog.templates.getValue()) : template,
                canvasWidth, canvasHeight, style.spacing * unit);
        return new LayoutInfo(canvasWidth, canvasHeight, unit, cells);
    }

    /**
     * Converts a template or grid layout into a custom one with the same photos; a custom layout
     * returns unchanged. Template overlays are dropped, the existing sketch decides the new cells,
     * and photos in slots go first, then unplaced ones, each keeping its rotation and flip.
     */
    public final Design toCustom(Design layout) {
        boolean custom = layout.isCustom();
        List slots = layout.slots;
        if (custom) {
            return layout;
        }
        ArrayList slottedPhotos = new ArrayList<>();
        Iterator slotIterator = slots.iterator();
        while (slotIterator.hasNext()) {
            Long photoId = ((SlotState) slotIterator.next()).photoId;
            if (photoId != null) {
                slottedPhotos.add(photoId);
            }
        }
        ArrayList availablePhotos = new ArrayList<>();
        for (Object photoId : layout.photoOrder) {
            if (!slottedPhotos.contains(((Number) photoId).longValue())) {
                availablePhotos.add(photoId);
            }
        }
        ArrayList customOverlays = new ArrayList<>();
        for (Object overlay : layout.overlays) {
            if (!((Overlay) overlay).fromTemplate) {
                customOverlays.add(overlay);
            }
        }
        LayoutMode collage = LayoutMode.Collage;
        int slotCounter = 0;
        // The template id custom is what makes computePreview lay out cells from the sketch.
        Design convertedLayout = Design.copy(layout, collage, "custom", 0, 0, false, null, null, null, null,
                customOverlays, null, false, null, 7676);
        List previewCells = computePreview(convertedLayout).cells;
        int cellCount = 0;
        Iterator cellIterator = previewCells.iterator();
        while (cellIterator.hasNext()) {
            if (!((CellSpec) cellIterator.next()).panel && ++cellCount < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
        }
        // One empty slot per photo cell of the converted layout, for rebuildLayout to fill.
        ArrayList emptySlots = new ArrayList<>(cellCount);
        for (; slotCounter < cellCount; slotCounter++) {
            emptySlots.add(new SlotState(null, null, null, 7));
        }
        return rebuildLayout(this,
                Design.copy(convertedLayout, null, null, 0, 0, false, null, null, null, emptySlots, null, null, false,
                        null, 7935),
                kotlin.collections.CollectionsKt.plus(slottedPhotos, availablePhotos), slots, 8);
    }

    /**
     * Finds the first numbered default name no saved layout uses, starting one past the count.
     * Example: with 3 saved layouts it tries 4 and moves to 5 only if a layout already has the
     * default name for 4. With none saved it returns the name for 1 without scanning.
     */
    public final String nextDefaultName() {
        c1.v_2 layouts = savedLayouts;
        int number = layouts.size();
        Context ctx;
        search: while (true) {
            number++;
            boolean isEmpty = layouts.isEmpty();
            ctx = getApplication();
            if (isEmpty) {
                break;
            }
            ListIterator iterator = layouts.listIterator();
            while (iterator.hasNext()) {
                String name = ((SavedSketch) iterator.next()).name;
                if (name.equals(ctx.getString(R.string.sketch_default_name, Integer.valueOf(number)))) {
                    continue search;
                }
            }
            break;
        }
        return ctx.getString(R.string.sketch_default_name, Integer.valueOf(number));
    }

    /**
     * Removes the overlay with that id as one undo step and clears the overlay selection if it
     * pointed at it.
     */
    public final void removeOverlay(long overlayId) {
        Design layout = getCurrentLayout();
        ArrayList overlaysFiltered = new ArrayList<>();
        for (Object overlay : getCurrentLayout().overlays) {
            if (((Overlay) overlay).id != overlayId) {
                overlaysFiltered.add(overlay);
            }
        }
        updateLayout(Design.copy(layout, null, null, 0, 0, false, null, null, null, null, overlaysFiltered, null,
                false, null, 7679), true);
        if (getSelectedId() == overlayId) {
            setSelectedId(-1L);
        }
    }

    /**
     * Loads photo bitmaps at the size their cells need. Cache entries for photos no slot holds are
     * dropped first. For each slot with known info and a cell, the target is the larger side of
     * its image box times thumbnailScale, capped at 1800 and at the photo's own larger side, and
     * at least 256.
     */
    public final void requestBitmaps() {
        Design layout = getCurrentLayout();
        Iterable slots = layout.slots;
        ArrayList photoIds = new ArrayList<>();
        for (SlotState slot : (Iterable<SlotState>) slots) {
            Long photoId = slot.photoId;
            if (photoId != null) {
                photoIds.add(photoId);
            }
        }
        Set keepIds = kotlin.collections.CollectionsKt.toSet(photoIds);
        Set cachedIds = bitmapCache.keySet();
        Collection keep = (Collection) keepIds;
        cachedIds.retainAll(keep);
        HashMap sizes = sizeCache;
        sizes.keySet().retainAll(keep);
        Iterator slotIterator = layout.slots.iterator();
        int index = 0;
        while (slotIterator.hasNext()) {
            int next = index + 1;
            SlotState slot = (SlotState) slotIterator.next();
            Long photoId = slot.photoId;
            if (photoId != null) {
                long id = photoId;
                MapIcon info = (MapIcon) photoInfos.get(photoId);
                if (info != null) {
                    CellSpec cell = getPreview().findCell(index);
                    if (cell != null) {
                        Placement placement = slot.placement;
                        Rect2 bounds = cell.bounds;
                        ImageBox box = MathUtils.computeImageBox(info, placement, bounds.width, bounds.height);
                        if (box != null) {
                            float boxW = box.boxW;
                            float boxH = box.boxH;
                            float scale = this.thumbnailScale;
                            int maxSide = Math.max(info.width, info.height);
                            int targetPx = Math.max(256,
                                    Math.min(Math.min((int) (float) Math.ceil(Math.max(boxW, boxH) * scale), 1800),
                                            maxSide));
                            Integer cachedSize = (Integer) sizes.get(photoId);
                            int currentPx;
                            if (cachedSize != null) {
                                currentPx = cachedSize;
                            } else {
                                currentPx = 0;
                            }
                            // A load starts when the recorded size is under 85% of the target and
                            // the photo is neither loading nor failed. Example: a 500 by 400 box
                            // gives 300 px, so 240 recorded reloads. With nothing recorded,
                            // targets of 384 or less start no load here.
                            if (!(currentPx >= targetPx * 0.85F)) {
                                HashSet loading = loadingIds;
                                if (!loading.contains(photoId) && !failedIds.contains(photoId)
                                        && (targetPx > 384 || currentPx != 0)) {
                                    loading.add(photoId);
                                    n5.v_2.q(ViewModelKt.getViewModelScope(this), null,
                                            new BitmapLoadTask(this, id, targetPx, info), 3);
                                }
                            }
                        }
                    }
                }
            }
            index = next;
        }
    }

    /**
     * Fills only the empty slots with photoIds in order, leaving placed photos where they are;
     * extra ids are ignored, and with no empty slot the layout returns unchanged. With smartLayout
     * each photo's ratio is matched to an empty cell by assignOptimal, else the i-th photo takes
     * the i-th empty slot. Each placed photo gets a fresh Placement.
     */
    public final Design placePhotos(Design layout, List photoIds) {
        LayoutInfo previewInfo = computePreview(layout);
        List slots = layout.slots;
        Iterable cells = previewInfo.cells;
        ArrayList layoutCells = new ArrayList<>();
        for (Object cell : cells) {
            if (!((CellSpec) cell).panel) {
                layoutCells.add(cell);
            }
        }
        // Cells are sorted by ZOrderComparator(4), and an empty slot's index picks the cell at
        // that position for its ratio.
        List sortedCells = kotlin.collections.CollectionsKt.sortedWith(layoutCells, new ZOrderComparator(4));
        i5.b_2 indices = ListUtils.indices(slots);
        ArrayList emptyIndices = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (true) {
            i5.c_2 intIterator = (i5.c_2) indexIterator;
            if (!intIterator.f) {
                break;
            }
            Object slotIndex = intIterator.next();
            if (((SlotState) slots.get(((Number) slotIndex).intValue())).photoId == null) {
                emptyIndices.add(slotIndex);
            }
        }
        List photosToFill = kotlin.collections.CollectionsKt.take(photoIds, emptyIndices.size());
        if (photosToFill.isEmpty()) {
            return layout;
        }
        ArrayList filledSlots = new ArrayList<>(slots);
        if (layout.style.smartLayout) {
            ArrayList photoRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photosToFill, 10));
            Iterator photoIterator = photosToFill.iterator();
            while (photoIterator.hasNext()) {
                float ratio = 1.0F;
                long photoId = ((Number) photoIterator.next()).longValue();
                MapIcon info = (MapIcon) photoInfos.get(photoId);
                if (info != null) {
                    ratio = info.aspectRatio();
                }
                photoRatios.add(Float.valueOf(ratio));
            }
            ArrayList cellRatios = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyIndices, 10));
            for (Object slotIndex : emptyIndices) {
                Rect2 bounds = ((CellSpec) sortedCells.get(((Number) slotIndex).intValue())).bounds;
                cellRatios.add(Float.valueOf(bounds.width / Math.max(1.0F, bounds.height)));
            }
            int[] assignment = LayoutUtils.assignOptimal(LayoutUtils.costMatrix(photoRatios, cellRatios));
            int count = photosToFill.size();
            for (int i = 0; i < count; i++) {
                int target = ((Number) emptyIndices.get(assignment[i])).intValue();
                filledSlots.set(target, SlotState.copy((SlotState) filledSlots.get(target), (Long) photosToFill.get(i),
                        new Placement(0, 63, false), null, 4));
            }
        } else {
            int count = photosToFill.size();
            for (int i = 0; i < count; i++) {
                int target = ((Number) emptyIndices.get(i)).intValue();
                filledSlots.set(target, SlotState.copy((SlotState) filledSlots.get(target), (Long) photosToFill.get(i),
                        new Placement(0, 63, false), null, 4));
            }
        }
        return Design.copy(layout, null, null, 0, 0, false, null, null, null, filledSlots, null, null, false, null,
                7935);
    }

    /**
     * Outside a session nothing happens. With drawn shapes and unsaved changes, isCropping is set
     * and editing continues; otherwise editing ends and the current layout stays.
     */
    public final void requestExitEditing() {
        if (!isEditing()) {
            return;
        }
        if (!getCurrentLayout().sketch.isEmpty() && (Boolean) hasChanges.getValue()) {
            setCropping(true);
            return;
        }
        setEditing(false);
    }

    public final Design getCurrentLayout() {
        return (Design) layoutState.getValue();
    }

    public final boolean isEditing() {
        return (Boolean) isEditing.getValue();
    }

    public final LayoutInfo getPreview() {
        return (LayoutInfo) previewState.getValue();
    }

    /**
     * Returns the overlay id selectOverlay stored, -1 when none.
     */
    public final long getSelectedId() {
        return ((Number) selectedPhotoId.getValue()).longValue();
    }

    /**
     * Moves a photo within the stitch order by offset, only in stitch mode and when both positions
     * exist. Example: order [a, b, c] with from 0 and offset 2 gives [b, c, a] and selects slot 2.
     * An offset of 0 records nothing but still selects from.
     */
    public final void moveStitchPhoto(int from, int offset) {
        int to = from + offset;
        if (getCurrentLayout().mode == LayoutMode.Stitch && from >= 0 && from < getCurrentLayout().photoOrder.size()
                && to >= 0 && to < getCurrentLayout().photoOrder.size()) {
            List currentIds = kotlin.collections.CollectionsKt.toMutableList(getCurrentLayout().photoOrder);
            if (from >= 0 && from < currentIds.size() && to >= 0 && to < currentIds.size() && from != to) {
                currentIds.add(to, currentIds.remove(from));
                updateLayout(Design.copy(getCurrentLayout(), null, null, 0, 0, false, null, null, currentIds, null,
                        null, null, false, null, 8063), true);
            }
            setSelectedIndex(to);
        }
    }

    // Members callers use that the first commit does not declare.

    /** The share dialog is cancelled: the photos waiting in it are dropped. */
    public final void dismissShare() {
        pendingImports.setValue(null);
    }

    /**
     * Enters drawing mode. The layout, its busy and changes flags and the undo depth are stashed
     * for discardEdits.
     */
    public final void startDrawing() {
        stashedState = getCurrentLayout();
        stashedBusy = (Boolean) isBusy.getValue();
        stashedChanges = (Boolean) hasChanges.getValue();
        // Every undo entry pushed after this point belongs to the session and is what discardEdits
        // pops.
        historyBudget = undoStack.a();
        recognitionResult.setValue(null);
        // Strokes cut a custom layout: a template or grid becomes one holding the same photos.
        setLayout(toCustom(getCurrentLayout()));
        // The conversion is not counted as a change. Editing is switched on last, once the layout
        // is already custom, so setLayout's check that ends sessions on non-custom layouts has
        // nothing to act on.
        setHasChanges(false);
        setCropping(false);
        setEditing(true);
    }

    /** Removes every drawn shape as one undo step; the photos go back into the cells left. */
    public final void clearSketch() {
        Design design = getCurrentLayout();
        if (design.sketch.isEmpty()) {
            return;
        }
        // An empty list replaces the sketch; fillEmptySlots then recomputes cells from no shapes
        // and refills them.
        fillEmptySlots(Design.copy(design, null, null, 0, 0, false, null, null, null, null, null, new ArrayList<>(),
                false, null, 7167), this);
        recognitionResult.setValue(null);
        setHasChanges(true);
    }

    /** Leaves drawing mode with the drawn layout, without keeping it in my layouts. */
    public final void useSketchOnce() {
        // stashedState stays set, but discardEdits does nothing once editing is off.
        setHasChanges(false);
        setCropping(false);
        setEditing(false);
    }

    // The frame and cell-border switches ShuffleAction (kinds 2 to 5) sets
    public final s0.f1_2 showFrame = s0.b_2.o(Boolean.TRUE);
    public final s0.f1_2 cellBorders = s0.b_2.o(Boolean.FALSE);

    public final void setShowFrame(boolean show) {
        showFrame.setValue(show);
    }

    public final void setCellBorders(boolean on) {
        cellBorders.setValue(on);
    }
}
