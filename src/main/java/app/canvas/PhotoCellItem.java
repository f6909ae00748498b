/*
 * Composes one cell of the photo list for the photo id at the given index. It looks up the photo's
 * bitmap in the view model and skips the cell when none is found. Otherwise it draws the image in
 * a box with a tap handler, a check mark when the photo already fills a layout slot, and a corner
 * remove button. The tap and remove handlers read back from the composer are recreated only when a
 * value they capture changes or nothing is stored yet. Each Z call opens a box that a p(true)
 * closes, and each W call opens a block that a p(false) closes, so the early return and the normal
 * path must close alike.
 */
package app.canvas;

import android.content.Context;

import app.collage.Design;
import app.collage.SlotState;
import app.collage2.SketchViewModel;

import com.dranotix.photomerger.R;

import drawing.MapIcon;

import java.util.Iterator;
import java.util.List;

import p0.v1_2;

import s0.t0_2;

/* Lazy list item for one photo: thumbnail, selection mark and remove button. */
public final class PhotoCellItem implements kotlin.jvm.functions.Function4 {
    /**
     * Photo ids in list order; the item index picks one.
     */
    public final List cellIds;
    public final SketchViewModel viewModel;
    public final Design grid;
    /**
     * Handed to each CellTapHandler for its cells-full message.
     */
    public final Context context;

    public PhotoCellItem(List cellIds, SketchViewModel viewModel, Design grid, Context context) {
        this.cellIds = cellIds;
        this.viewModel = viewModel;
        this.grid = grid;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexObj, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int columnIndex = ((Number) indexObj).intValue();
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        e1.h_2 innerAlignment = e1.c_2.h;

        int mask = changed;
        // The bits for the scope argument are filled in here only when the caller left them at
        // zero.
        if ((changed & 6) == 0) {
            int flags = composer.f(itemScope) ? 4 : 2;
            mask = flags | changed;
        }

        // The index bits get the same treatment, set to 32 or 16 by the composer's answer.
        if ((changed & 0x30) == 0) {
            int flags = composer.d(columnIndex) ? 32 : 16;
            mask |= flags;
        }

        // If this check fails, the item calls Q and returns without building any content.
        if (!composer.N(mask & 1, (mask & 0x93) != 146)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }

        // Throws IndexOutOfBoundsException if the index lies beyond cellIds.
        long currentCellId = ((Number) cellIds.get(columnIndex)).longValue();
        composer.W(-2042564668);

        SketchViewModel sketchViewModel = this.viewModel;
        MapIcon mapIcon = (MapIcon) sketchViewModel.photoInfos.get(currentCellId);

        // An id with no entry in photoInfos draws nothing; p(false) still closes the W block
        // opened above.
        if (mapIcon == null) {
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }

        // Whether this photo is already placed in one of the layout's slots.
        boolean selected;
        findSlot: {
            Design layout = this.grid;

            List slots = layout.slots;

            selected = true;

            // An empty slot list means not selected; otherwise selected becomes true only when
            // some slot's photo id equals this cell's id.
            if (slots != null && slots.isEmpty()) {
                selected = false;
            } else {
                Iterator<SlotState> it = slots.iterator();
                while (true) {
                    selected = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    SlotState slot = it.next();
                    Long pid = slot.photoId;

                    // Example: slots holding [4, null, 9] and cell 9 match at the third slot and
                    // leave the labelled block with selected true.
                    if (pid != null && pid.longValue() == currentCellId) {
                        selected = true;
                        break findSlot;
                    }
                }
            }
        }

        e1.p_2 cellContainerModifier = androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 72);

        a2.q0_2 boxLayoutPolicy = u.l_2.d(e1.c_2.d, false);
        // This hash of the composer's T value is compared below with the stored value and written
        // only when S is set or the two differ.
        int componentHash = Long.hashCode(composer.T);

        a1.j_2 compositionLocals = composer.l();
        e1.p_2 cellBoxModifier = e1.a_2.c(cellContainerModifier, composer);

        c2.l_2.a_3.getClass();
        c2.j_2 factory = c2.k_2.b;
        composer.Z();
        // S decides whether the box is created with the factory or i0 is called; the check mark
        // and remove boxes repeat this step.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }

        s0.b_2.t(c2.k_2.f, boxLayoutPolicy, composer);
        s0.b_2.t(c2.k_2.e, compositionLocals, composer);

        c2.i_2 setInterceptor = c2.k_2.g;
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), componentHash)) {
            d2.i0_2.m(componentHash, composer, componentHash, setInterceptor);
        }

        c2.i_2 setModifierChain = c2.k_2.d;
        s0.b_2.t(setModifierChain, cellBoxModifier, composer);

        l1.e_2 photoData = new l1.e_2(mapIcon.bitmap);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        e1.p_2 photoEltModifier = u1.c_2.m(boxScope.b(), a0.e_2.b((float) 20));

        // Bitwise OR runs every h and e call, which a short-circuit OR would stop early.
        boolean tapKeysChanged = composer.h(this.grid) | composer.h(this.viewModel) | composer.e(currentCellId);
        boolean capturedContextChanged = composer.h(this.context) | tapKeysChanged;
        e1.p_2 cellTapClickable;
        Object tapCallback = composer.K();
        t0_2 empty = s0.m_2.a;
        // The handler is rebuilt when the grid, view model, cell id or context changed, or when
        // the stored value is still the empty marker.
        if (capturedContextChanged || tapCallback == empty) {
            CellTapHandler tapHandler = new CellTapHandler(this.grid, this.viewModel, currentCellId, this.context);
            composer.f0(tapHandler);
            tapCallback = tapHandler;
        }

        // Taps on the photo run the stored CellTapHandler.
        cellTapClickable = androidx.compose.foundation.a_2.e(photoEltModifier, false, null, (kotlin.jvm.functions.Function0) tapCallback, 15);

        n0.b_2.d(photoData, cellTapClickable, composer, 24624);

        l1.d0_2 rectShape = l1.e0_2.a_3;
        // Only a photo placed in a slot gets the check mark; the other branch opens a different W
        // key, so both paths close with the same p(false).
        if (selected) {
            composer.W(1341459869);

            e1.p_2 selectionMarkBackground = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(boxScope.a(e1.m_2.a, e1.c_2.j), 5), 20);

            e1.p_2 framedBoxModifier = u1.c_2.m(selectionMarkBackground, a0.e_2.a);

            long markBgColor = ((p0.p0_2) composer.j(p0.q0_2.a)).j;
            e1.p_2 checkMarkBackgroundModifier = androidx.compose.foundation.a_2.b(framedBoxModifier, markBgColor, rectShape);

            a2.q0_2 checkMarkBoxMeasurePolicy = u.l_2.d(innerAlignment, false);
            int componentHash2 = Long.hashCode(composer.T);

            a1.j_2 compositionLocals2 = composer.l();
            e1.p_2 markBoxModifier = e1.a_2.c(checkMarkBackgroundModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            s0.b_2.t(c2.k_2.f, checkMarkBoxMeasurePolicy, composer);
            s0.b_2.t(c2.k_2.e, compositionLocals2, composer);

            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), componentHash2)) {
                d2.i0_2.m(componentHash2, composer, componentHash2, setInterceptor);
            }
            s0.b_2.t(setModifierChain, markBoxModifier, composer);

            // The check icon is drawn with a null content description.
            q1.f_2 checkSymbolIcon = f.a_2.G();
            long checkMarkColor = l1.q_2.c;
            e1.p_2 checkMarkIconModifier = androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 13);

            v1_2.b(checkSymbolIcon, null, checkMarkIconModifier, checkMarkColor, composer, 3504, 0);
            // Closes the mark box opened by Z; the next p(false) closes the W block of either
            // branch.
            composer.p(true);
        } else {
            composer.W(1311132259);
        }
        composer.p(false);

        e1.p_2 removeActionModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(boxScope.a(e1.m_2.a, e1.c_2.f), 3), 28);

        removeActionModifier = u1.c_2.m(removeActionModifier, a0.e_2.a);

        long removeButtonBgColor = l1.q_2.b(0.92f, l1.q_2.c);
        e1.p_2 removeButtonBackgroundModifier = androidx.compose.foundation.a_2.b(removeActionModifier, removeButtonBgColor, rectShape);

        // Only the view model and cell id are keys here, because CellRemoveHandler captures
        // nothing else.
        boolean removeActionKeysChanged = composer.h(this.viewModel) | composer.e(currentCellId);
        Object removeActionCallback = composer.K();

        if (removeActionKeysChanged || removeActionCallback == empty) {
            CellRemoveHandler removeHandler = new CellRemoveHandler(this.viewModel, currentCellId);
            composer.f0(removeHandler);
            removeActionCallback = removeHandler;
        }

        // Clicks on the remove button run the stored CellRemoveHandler, which removes this photo
        // by its id.
        removeButtonBackgroundModifier = androidx.compose.foundation.a_2.e(removeButtonBackgroundModifier, false, null, (kotlin.jvm.functions.Function0) removeActionCallback, 15);

        a2.q0_2 removeBoxMeasurePolicy = u.l_2.d(innerAlignment, false);
        int componentHash3 = Long.hashCode(composer.T);

        a1.j_2 compositionLocals3 = composer.l();
        e1.p_2 removeBoxModifier = e1.a_2.c(removeButtonBackgroundModifier, composer);
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.i0();
        }

        s0.b_2.t(c2.k_2.f, removeBoxMeasurePolicy, composer);
        s0.b_2.t(c2.k_2.e, compositionLocals3, composer);

        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), componentHash3)) {
            d2.i0_2.m(componentHash3, composer, componentHash3, setInterceptor);
        }
        s0.b_2.t(setModifierChain, removeBoxModifier, composer);

        q1.f_2 removeIconVector = u1.c_2.D();
        // Unlike the check mark, the remove icon gets a localized description.
        String removeDescText = f.a_2.Y(R.string.act_remove, composer);

        long removeIconTint = ((p0.p0_2) composer.j(p0.q0_2.a)).s;
        e1.p_2 removeIconModifier = androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 16);

        v1_2.b(removeIconVector, removeDescText, removeIconModifier, removeIconTint, composer, 384, 0);
        // Closes the remove box, then the outer cell box, then the W block opened before the photo
        // lookup.
        composer.p(true);
        composer.p(true);
        composer.p(false);

        return kotlin.Unit.INSTANCE;
    }
}
