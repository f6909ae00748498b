/*
 * Fits the collage preview into the space given by its scope's constraints and then hosts
 * PreviewPageContent there. It computes a scale that fits the preview's LayoutInfo inside the
 * constraints minus padding. That scale is sent to the view model through a keyed
 * ZoomUpdateSuspend effect and also sets the page size. Some values must outlive a recomposition:
 * the dragged slot, hovered index, path renderer, state list, animated progress and two coordinate
 * holders. These are created once in the composer's slots and handed down to the page. The page
 * sits in a box, a column or a row, depending on scrollable and vertical.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.collage2.LayoutInfo;
import app.collage2.SketchViewModel;
import app.collage2.CellList;
import drawing.PageRenderer;
import drawing.PathRenderer;

public final class ImagePreviewContent implements kotlin.jvm.functions.Function3 {
    public final SketchViewModel viewModel;
    public final z2.c_2 density;
    public final boolean scrollable;
    public final boolean vertical;
    public final PageRenderer renderer;
    public final kotlin.jvm.functions.Function1 onSlotTap;
    public final kotlin.jvm.functions.Function1 onSlotLongPress;
    public final s1.a_2 hapticFeedback;
    public final int highlightColor;

    public ImagePreviewContent(SketchViewModel viewModel, z2.c_2 density, boolean scrollable, boolean vertical,
            PageRenderer renderer, kotlin.jvm.functions.Function1 onSlotTap, kotlin.jvm.functions.Function1 onSlotLongPress, s1.a_2 hapticFeedback,
            int highlightColor) {
        this.viewModel = viewModel;
        this.density = density;
        this.scrollable = scrollable;
        this.vertical = vertical;
        this.renderer = renderer;
        this.onSlotTap = onSlotTap;
        this.onSlotLongPress = onSlotLongPress;
        this.hapticFeedback = hapticFeedback;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.o_2 scope = (u.o_2) o;
        s0.q_2 composer = (s0.q_2) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Packed constraints of the available space; maxWidth and maxHeight below are read from
        // them.
        long constraints = scope.b;
        Integer contentChanged = 6;
        // If the caller's flags under mask 6 say nothing about the scope, the scope is checked
        // here and 4 or 2 is merged in before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        boolean shouldCompose = composer.N(changed & 1, (changed & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldCompose) {
            SketchViewModel viewModel = this.viewModel;
            LayoutInfo layoutInfo = viewModel.getPreview();
            float padding = 16;
            z2.c_2 density = this.density;
            // 16 dp of padding per side, converted to pixels. Each fitted axis below subtracts it
            // twice.
            float paddingPx = density.u(padding);
            float maxWidth = z2.a_2.h(constraints);
            float maxHeight = z2.a_2.g(constraints);
            boolean scrollable = this.scrollable;
            boolean vertical = this.vertical;
            // Fit the whole layout, or only its scrolling-free axis when the preview scrolls
            float scale;
            // Example: maxWidth 1000, maxHeight 800, paddingPx 40 and a 2000 x 1000 layout give
            // min(920 / 2000, 720 / 1000) = min(0.46, 0.72) = 0.46, so width is the limiting axis.
            if (!scrollable) {
                float totalPadding = 2 * paddingPx;
                scale = Math.min((maxWidth - totalPadding) / layoutInfo.width,
                        (maxHeight - totalPadding) / layoutInfo.height);
            } else if (vertical) {
                // When scrolling vertically, only the width has to fit. A 2000-wide layout in 1000
                // px with 40 px padding gets 0.46 whatever its height, and the height left over
                // scrolls.
                scale = (maxWidth - 2 * paddingPx) / layoutInfo.width;
            } else {
                scale = (maxHeight - 2 * paddingPx) / layoutInfo.height;
            }
            // Lower bound for the scale. If the space is smaller than the padding, for example
            // maxWidth 60 with paddingPx 40, the formula goes negative, and 0.01 keeps the page
            // size positive.
            if (scale < 0.01F) {
                scale = 0.01F;
            }
            // The scaled pixel size is converted back with density.r0 and becomes the width and
            // height handed to PreviewPageContent.
            float widthDp = density.r0(layoutInfo.width * scale);
            float heightDp = density.r0(layoutInfo.height * scale);
            Float scaleKey = scale;
            // The effect is rebuilt when the view model or the scale changes and is keyed on the
            // scale, so each new scale reaches the view model through ZoomUpdateSuspend.
            boolean scaleChanged = composer.h(viewModel) | composer.c(scale);
            Object scaleEffect = composer.K();
            s0.t0_2 empty = s0.m_2.a;
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new ZoomUpdateSuspend(viewModel, scale, null);
                composer.f0(scaleEffect);
            }
            s0.b_2.e((kotlin.jvm.functions.Function2) scaleEffect, scaleKey, composer);
            Object draggedSlotValue = composer.K();
            // Created only while the slot is empty, so the dragged-slot state starts as null once
            // and then persists across recompositions.
            if (draggedSlotValue == empty) {
                draggedSlotValue = s0.b_2.o(null);
                composer.f0(draggedSlotValue);
            }
            s0.x0_2 draggedSlot = (s0.x0_2) draggedSlotValue;
            Object hoveredIndexValue = composer.K();
            if (hoveredIndexValue == empty) {
                // The hovered index starts at -1. It is created once and shared by the pointer
                // handler and the drawer inside PreviewPageContent.
                hoveredIndexValue = new s0.c1_2(-1);
                composer.f0(hoveredIndexValue);
            }
            s0.c1_2 hoveredIndex = (s0.c1_2) hoveredIndexValue;
            s0.x0_2 scaleState = s0.b_2.s(scale, composer);
            Object pathRendererValue = composer.K();
            if (pathRendererValue == empty) {
                pathRendererValue = new PathRenderer();
                composer.f0(pathRendererValue);
            }
            PathRenderer pathRenderer = (PathRenderer) pathRendererValue;
            Object stateListValue = composer.K();
            if (stateListValue == empty) {
                stateListValue = new c1.v_2();
                composer.f0(stateListValue);
            }
            c1.v_2 stateList = (c1.v_2) stateListValue;
            Object progressValue = composer.K();
            if (progressValue == empty) {
                progressValue = m.d_2.a(0.0F);
                composer.f0(progressValue);
            }
            m.c_2 progress = (m.c_2) progressValue;
            CellList selection = (CellList) viewModel.recognitionResult.getValue();
            // The timestamp of the recognition result, or null when there is none, keys the
            // selection effect. The effect therefore restarts when a different result appears or
            // when the result is cleared.
            Long selectedId = selection != null ? Long.valueOf(selection.timestamp) : null;
            boolean selectionInputsChanged = composer.h(viewModel) | composer.h(progress);
            Object selectionEffect = composer.K();
            if (selectionInputsChanged || selectionEffect == empty) {
                selectionEffect = new b0.s0_2(viewModel, progress, null, 10);
                composer.f0(selectionEffect);
            }
            s0.b_2.e((kotlin.jvm.functions.Function2) selectionEffect, selectedId, composer);
            Object contentCoordinatesValue = composer.K();
            if (contentCoordinatesValue == empty) {
                // Single-element arrays serve as mutable holders. The content one is filled by
                // PreviewPageContent's position callback and the container one by onPositioned
                // here, and ExportPointerHandler receives both.
                contentCoordinatesValue = new a2.w_2[1];
                composer.f0(contentCoordinatesValue);
            }
            a2.w_2[] contentCoordinates = (a2.w_2[]) contentCoordinatesValue;
            Object containerCoordinatesValue = composer.K();
            if (containerCoordinatesValue == empty) {
                containerCoordinatesValue = new a2.w_2[1];
                composer.f0(containerCoordinatesValue);
            }
            a2.w_2[] containerCoordinates = (a2.w_2[]) containerCoordinatesValue;
            boolean containerChanged = composer.h(containerCoordinates);
            Object positionCallback = composer.K();
            if (containerChanged || positionCallback == empty) {
                positionCallback = new IndexedArraySetter(containerCoordinates, 1);
                composer.f0(positionCallback);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionCallback;
            e1.m_2 modifierCompanion = e1.m_2.a;
            // Attaches onPositioned, which holds containerCoordinates, to the container modifier.
            e1.p_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, onPositioned);
            boolean handlerInputsChanged = composer.h(contentCoordinates) | composer.h(containerCoordinates)
                    | composer.h(viewModel);
            Object pointerHandler = composer.K();
            if (handlerInputsChanged || pointerHandler == empty) {
                // Rebuilt when either holder array or the view model changes. Both arrays are
                // created once, so in practice only a new view model replaces the handler.
                pointerHandler = new ExportPointerHandler(contentCoordinates, containerCoordinates, viewModel);
                composer.f0(pointerHandler);
            }
            e1.p_2 containerModifier = w1.x_2.a(positionedModifier, unit, (PointerInputEventHandler) pointerHandler);
            // The page lambda captures every value prepared above. Whichever of the three
            // containers follows invokes it, with flags 6.
            a1.f_2 pageContent = a1.l_2.d(489792110,
                    new PreviewPageContent(widthDp, heightDp, contentCoordinates, scrollable, viewModel, scaleState,
                            density, renderer, onSlotTap, onSlotLongPress, hapticFeedback, stateList, draggedSlot,
                            hoveredIndex, scale, highlightColor, pathRenderer, layoutInfo, progress),
                    composer);
            // Non-scrolling case: a full-size box that holds only the page.
            if (!scrollable) {
                composer.W(1589547603);
                e1.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c.e(containerModifier);
                a2.q0_2 measurePolicy = u.l_2.d(e1.c_2.h, false);
                // All three branches repeat the same emission steps. A new node is created from
                // nodeFactory when composer.S is set, and otherwise i0 is called. Then the measure
                // policy, the locals, the hash and the modifier are written.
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
                // The hash is written only when the node is new or when the stored value differs
                // from hashCode.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                    d2.i0_2.m(hashCode, composer, hashCode, setHash);
                }
                s0.b_2.t(c2.k_2.d, materialized, composer);
                pageContent.invoke(composer, contentChanged);
                // p(true) closes the node opened above, then p(false) closes the group opened with
                // W; the order must match the opening order.
                composer.p(true);
                composer.p(false);
                return unit;
            }
            // Vertical scrolling: a column with a padding-sized element before and after the page,
            // the room that the 2 * paddingPx term reserved.
            if (vertical) {
                composer.W(1589551623);
                e1.p_2 columnModifier = q4.u_2.G(androidx.compose.foundation.layout.c_2.c.e(containerModifier),
                        q4.u_2.F(composer), true);
                e1.f_2 horizontalAlignment = e1.c_2.q;
                u.r_2 measurePolicy = u.p_2.a(u.h_2.c, horizontalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                a1.j_2 localMap = composer.l();
                e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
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
                u.b_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, padding), composer);
                pageContent.invoke(composer, contentChanged);
                u.b_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, padding), composer);
                composer.p(true);
                composer.p(false);
                return unit;
            }
            // The remaining case is horizontal scrolling. It builds the same structure as a row,
            // makes its padding elements with c_2.k instead of c_2.b, and passes false to q4.u_2.G
            // where the column passes true.
            composer.W(1589560096);
            e1.p_2 rowModifier = q4.u_2.G(androidx.compose.foundation.layout.c_2.c.e(containerModifier),
                    q4.u_2.F(composer), false);
            e1.g_2 verticalAlignment = e1.c_2.n;
            u.c1_2 measurePolicy = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a1.j_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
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
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, padding), composer);
            pageContent.invoke(composer, contentChanged);
            u.b_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, padding), composer);
            composer.p(true);
            composer.p(false);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
