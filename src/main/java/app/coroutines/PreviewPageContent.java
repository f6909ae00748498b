/*
 * Draws one preview page at the fixed width and height that ImagePreviewContent computed. The page
 * is a box that writes its coordinates into the shared contentCoordinates array. It feeds pointer
 * input to a DrawPointerInputHandler and paints through a CanvasOverlayDrawer that fills the box.
 * Both receive the same stateList and hovered index. The draggedSlot state, which the handler also
 * gets, is read here to show a thumbnail of the dragged slot's photo.
 */
package app.coroutines;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import app.collage.SlotState;
import app.collage2.LayoutInfo;
import app.collage2.SketchViewModel;
import app.functions.UnaryFunction;
import drawing.PageRenderer;
import drawing.PathRenderer;
import drawing.MapIcon;
import s0.l2_2;

public final class PreviewPageContent implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float height;
    public final a2.w_2[] contentCoordinates;
    public final boolean scrollable;
    public final SketchViewModel viewModel;
    public final s0.x0_2 scaleState;
    public final z2.c_2 density;
    public final PageRenderer renderer;
    public final kotlin.jvm.functions.Function1 onSlotTap;
    public final kotlin.jvm.functions.Function1 onSlotLongPress;
    public final s1.a_2 hapticFeedback;
    public final c1.v_2 stateList;
    public final s0.x0_2 draggedSlot;
    public final s0.c1_2 hoveredIndex;
    public final float scale;
    public final int highlightColor;
    public final PathRenderer pathRenderer;
    public final LayoutInfo layoutInfo;
    public final m.c_2 progress;

    public PreviewPageContent(float width, float height, a2.w_2[] contentCoordinates, boolean scrollable,
            SketchViewModel viewModel, s0.x0_2 scaleState, z2.c_2 density, PageRenderer renderer,
            kotlin.jvm.functions.Function1 onSlotTap, kotlin.jvm.functions.Function1 onSlotLongPress, s1.a_2 hapticFeedback, c1.v_2 stateList,
            s0.x0_2 draggedSlot, s0.c1_2 hoveredIndex, float scale, int highlightColor, PathRenderer pathRenderer,
            LayoutInfo layoutInfo, m.c_2 progress) {
        this.width = width;
        this.height = height;
        this.contentCoordinates = contentCoordinates;
        this.scrollable = scrollable;
        this.viewModel = viewModel;
        this.scaleState = scaleState;
        this.density = density;
        this.renderer = renderer;
        this.onSlotTap = onSlotTap;
        this.onSlotLongPress = onSlotLongPress;
        this.hapticFeedback = hapticFeedback;
        this.stateList = stateList;
        this.draggedSlot = draggedSlot;
        this.hoveredIndex = hoveredIndex;
        this.scale = scale;
        this.highlightColor = highlightColor;
        this.pathRenderer = pathRenderer;
        this.layoutInfo = layoutInfo;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.q_2 composer = (s0.q_2) o;
        int changed = (Integer) o1;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Fixes the page to the scaled dp size, so the parent's scale, not the content,
            // decides how large the page is.
            e1.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(e1.m_2.a, width, height);
            a2.w_2[] contentCoordinates = this.contentCoordinates;
            boolean coordinatesChanged = composer.h(contentCoordinates);
            Object positionCallback = composer.K();
            s0.t0_2 empty = s0.m_2.a;
            if (coordinatesChanged || positionCallback == empty) {
                // Rebuilt only when the holder array changes. It stores the page's placement into
                // contentCoordinates, which ExportPointerHandler in the parent also receives.
                positionCallback = new IndexedArraySetter(contentCoordinates, 0);
                composer.f0(positionCallback);
            }
            e1.p_2 pageModifier = androidx.compose.foundation.a_2.b(
                    a.a_2.R(androidx.compose.ui.layout.a_2.d(sizeModifier, (kotlin.jvm.functions.Function1) positionCallback), 14,
                            a0.e_2.b(2), ((p0.p0_2) composer.j(p0.q0_2.a)).a, l1.e0_2.d(4287257208L), 4),
                    l1.q_2.c, l1.e0_2.a_3);
            boolean scrollable = this.scrollable;
            // Scrolling mode and the editing flag are the keys of the pointer input element below,
            // so a change in either restarts input handling even when the handler instance is
            // reused.
            Boolean scrollableKey = scrollable;
            SketchViewModel viewModel = this.viewModel;
            Boolean editingKey = viewModel.isEditing();
            // Each |= runs its check unconditionally. The handler is rebuilt if the view model,
            // scale state, density, renderer, either callback, scrollable or haptic feedback
            // changed. stateList, draggedSlot and hoveredIndex go unchecked because the parent
            // creates each of them once.
            boolean handlerInputsChanged = composer.h(viewModel);
            s0.x0_2 scaleState = this.scaleState;
            handlerInputsChanged |= composer.f(scaleState);
            z2.c_2 density = this.density;
            handlerInputsChanged |= composer.f(density);
            PageRenderer renderer = this.renderer;
            handlerInputsChanged |= composer.h(renderer);
            kotlin.jvm.functions.Function1 onSlotTap = this.onSlotTap;
            handlerInputsChanged |= composer.f(onSlotTap);
            kotlin.jvm.functions.Function1 onSlotLongPress = this.onSlotLongPress;
            handlerInputsChanged |= composer.f(onSlotLongPress) | composer.g(scrollable);
            s1.a_2 hapticFeedback = this.hapticFeedback;
            handlerInputsChanged |= composer.h(hapticFeedback);
            Object pointerHandler = composer.K();
            c1.v_2 stateList = this.stateList;
            s0.x0_2 draggedSlot = this.draggedSlot;
            s0.c1_2 hoveredIndex = this.hoveredIndex;
            s0.c1_2 hoveredIndexRef;
            l2_2 draggedSlotState;
            // Both branches set hoveredIndexRef and draggedSlotState, so the drawer and the
            // thumbnail code below can use them whichever path ran.
            if (!handlerInputsChanged && pointerHandler != empty) {
                hoveredIndexRef = hoveredIndex;
                draggedSlotState = draggedSlot;
            } else {
                // The casts require the callbacks to be UnaryFunction and the two states to be
                // MutableState instances. Any other type fails here with ClassCastException.
                DrawPointerInputHandler handler = new DrawPointerInputHandler(viewModel, stateList, density,
                        renderer, (UnaryFunction) onSlotTap, (UnaryFunction) onSlotLongPress, scrollable, hapticFeedback, (app.compose.state.MutableState) scaleState, (app.compose.state.MutableState) draggedSlot,
                        hoveredIndexRef = hoveredIndex);
                draggedSlotState = draggedSlot;
                composer.f0(handler);
                pointerHandler = handler;
            }
            PointerInputEventHandler inputHandler = (PointerInputEventHandler) pointerHandler;
            w1.j_2 pointerDefaults = w1.x_2.a;
            e1.p_2 boxModifier = pageModifier
                    .e(new SuspendPointerInputElement(scrollableKey, editingKey, inputHandler, 4));
            a2.q0_2 measurePolicy = u.l_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(boxModifier, composer);
            c2.l_2.a_3.getClass();
            c2.j_2 nodeFactory = c2.k_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.t(c2.k_2.f, measurePolicy, composer);
            s0.b_2.t(c2.k_2.e, localMap, composer);
            c2.i_2 setHash = c2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                d2.i0_2.m(hashCode, composer, hashCode, setHash);
            }
            s0.b_2.t(c2.k_2.d, materialized, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The drawer is rebuilt when the view model, scale, density, highlight colour,
            // renderer, path renderer, layout info or progress changes. The hovered index and
            // state list it also receives are not part of this check.
            boolean drawInputsChanged = composer.h(viewModel);
            float scale = this.scale;
            drawInputsChanged |= composer.c(scale) | composer.f(density);
            int highlightColor = this.highlightColor;
            drawInputsChanged |= composer.d(highlightColor) | composer.h(renderer);
            PathRenderer pathRenderer = this.pathRenderer;
            drawInputsChanged |= composer.h(pathRenderer);
            LayoutInfo layoutInfo = this.layoutInfo;
            drawInputsChanged |= composer.h(layoutInfo);
            m.c_2 progress = this.progress;
            drawInputsChanged |= composer.h(progress);
            Object drawCallback = composer.K();
            if (drawInputsChanged || drawCallback == empty) {
                CanvasOverlayDrawer drawer = new CanvasOverlayDrawer(viewModel, scale, density, highlightColor,
                        hoveredIndexRef, renderer, pathRenderer, layoutInfo, progress, stateList);
                composer.f0(drawer);
                drawCallback = drawer;
            }
            // The canvas fills the page box, so the drawer paints over the whole scaled page area.
            n0.b_2.a(fillMaxSize, (kotlin.jvm.functions.Function1) drawCallback, composer, 6);
            // With no dragged slot, only an empty group is emitted and no thumbnail appears.
            IndexedTimestamp slot = (IndexedTimestamp) draggedSlotState.getValue();
            if (slot == null) {
                composer.W(1902074610);
            } else {
                composer.W(1902074611);
                List slots = viewModel.getCurrentLayout().slots;
                // getOrNull returns null for an index outside the current slot list. A drag whose
                // slot no longer exists then shows no thumbnail instead of throwing.
                SlotState slotState = (SlotState) kotlin.collections.CollectionsKt.getOrNull(slots, slot.index);
                Bitmap bitmap = null;
                Number slotId;
                if (slotState != null) {
                    slotId = slotState.photoId;
                } else {
                    slotId = null;
                }
                if (slotId != null) {
                    long id = slotId.longValue();
                    // The bitmap comes from bitmapCache first and then from the photo's MapIcon in
                    // photoInfos. If neither has one, no thumbnail is drawn.
                    Bitmap loadedBitmap = (Bitmap) viewModel.bitmapCache.get(id);
                    if (loadedBitmap == null) {
                        MapIcon render = (MapIcon) viewModel.photoInfos.get(id);
                        if (render != null) {
                            bitmap = render.bitmap;
                        }
                    } else {
                        bitmap = loadedBitmap;
                    }
                }
                if (bitmap != null) {
                    composer.W(1677420505);
                    // 84 dp is converted to whole pixels with density.J. The offset lambda built
                    // from the slot and this size is rebuilt when either of them changes.
                    float thumbnailSize = 84;
                    int thumbnailSizePx = density.J(thumbnailSize);
                    l1.e_2 imageBitmap = new l1.e_2(bitmap);
                    boolean offsetInputsChanged = composer.f(slot) | composer.d(thumbnailSizePx);
                    Object offsetCallback = composer.K();
                    if (offsetInputsChanged || offsetCallback == empty) {
                        offsetCallback = new c1.t_2(slot, thumbnailSizePx);
                        composer.f0(offsetCallback);
                    }
                    e1.p_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.i((kotlin.jvm.functions.Function1) offsetCallback), thumbnailSize);
                    // a.a_2.R and u1.c_2.m get the same 20 dp rounded shape, so the thumbnail's
                    // outline and its clip match.
                    float cornerRadius = 20;
                    n0.b_2.d(imageBitmap,
                            u1.c_2.m(a.a_2.R(thumbnailModifier, 12, a0.e_2.b(cornerRadius), 0L, 0L, 28),
                                    a0.e_2.b(cornerRadius)),
                            composer, 24624);
                } else {
                    composer.W(1655763812);
                }
                // Closes whichever inner group was opened, thumbnail or empty. The next p(false)
                // closes the slot group, and p(true) closes the box node.
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
