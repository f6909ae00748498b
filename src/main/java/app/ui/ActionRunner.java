/*
 * Runs one of about twenty unrelated small actions each time invoke is called, picked by kind from
 * a switch over 0 to 20 plus a default. Each case casts the stored target and argument to the
 * types it needs, so which types belong to which kind is set only by whoever constructs the
 * object. Most cases return Unit, while some return a result: a collection of frames, a packed
 * position, an int quadrant, Boolean.TRUE or a newly built object. Target and argument are final
 * and set once in a constructor. Nothing else is stored, so repeated calls rerun the same action
 * on the same objects.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import com.dranotix.photomerger.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collage.CanvasPreset;
import app.collage.CellSpec;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Placement;
import app.collage.SlotState;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.collage2.SketchViewModel;
import app.layout.LayoutUtils;
import app.photos.PhotoInfo;
import p0.q5_2;
import p0.r3_2;
import p0.r5_2;
import p0.u6;
import p0.z7;

/* Runs one of several small actions, chosen by kind, on the stored target and argument. */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the case in invoke. Any value outside 0 to 20 falls to the default case.
     */
    public final int kind;
    /**
     * Untyped. A target of the wrong type for its kind only fails, with ClassCastException, when
     * invoke runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        // Returned by every case that has no result of its own.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s2.u_2 textValue = (s2.u_2) this.target;
                s0.x0_2 textState = (s0.x0_2) this.argument;
                // Writes textValue into the state only when it differs from the current value in
                // either compared field, so an equal value causes no state write.
                if (!n2.m0_2.b(textValue.b, ((s2.u_2) textState.getValue()).b) || !kotlin.jvm.internal.Intrinsics.areEqual(textValue.c, ((s2.u_2) textState.getValue()).c)) {
                    textState.setValue(textValue);
                    return unit;
                }
                return unit;
            case 1:
                s0.q_2 composer = ((d1.b_2) this.target).d;
                Object searched = this.argument;
                s0.z1_2 slotTable = composer.c;
                // Starts as q4.r_2.d and is returned unchanged when composer.C is false or when no
                // group or slot matches.
                Collection frames = q4.r_2.d;
                if (composer.C) {
                    // Closed in the finally block below, so the reader is released even if the
                    // search throws.
                    s0.y1_2 reader = slotTable.c();
                    d1.g_2 location = null;
                    try {
                        // Finds the first group whose node or one of whose slots holds the searched value.
                        search:
                        for (int group = 0; group < slotTable.e; ) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // Matches by identity, against the node itself or, when the node
                                // is an s0.v1_2, against its a field.
                                if (node == searched || (node instanceof s0.v1_2 ? ((s0.v1_2) node).a : null) == searched) {
                                    // A node match carries a null slot index, so only the group is
                                    // recorded.
                                    location = new d1.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = s0.b2_2.b(groups, group);
                            int next = group + 1;
                            // Groups are stored as five ints each, and entry 4 of the next group's
                            // record marks where its slots begin. The last group uses reader.e
                            // instead. For example, if this group's slots start at 10 and the next
                            // group's entry holds 14, slots 0 to 3 are scanned.
                            int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue == searched || (slotValue instanceof s0.v1_2 ? ((s0.v1_2) slotValue).a : null) == searched) {
                                    location = new d1.g_2(group, slot);
                                    // The labeled break leaves both loops, so the first match in
                                    // group order wins.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        reader.c();
                    }
                    if (location != null) {
                        int groupIndex = location.a;
                        Integer slotIndex = location.b;
                        // composer.C is checked again before a second reader is opened on the same
                        // slot table.
                        if (composer.C) {
                            s0.y1_2 sourceReader = slotTable.c();
                            try {
                                frames = u1.c_2.Y(sourceReader, groupIndex, slotIndex);
                            } finally {
                                sourceReader.c();
                            }
                        }
                        // The results of composer.D() are appended after the frames found for the
                        // match.
                        frames = kotlin.collections.CollectionsKt.plus(frames, composer.D());
                    }
                }
                return frames;
            case 2:
                ((d5.u_2) this.target).d = ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return unit;
            case 3:
                // Invokes the argument to get the value passed to target.l0, then converts that
                // result with w.l_2.l into the packed long that is returned.
                long packedSize = w.l_2.l(((i0.e_2) this.target).l0((a2.w_2) ((kotlin.jvm.functions.Function0) this.argument).invoke()));
                return new z2.j_2(packedSize);
            case 4:
                e0.d_2 owner = (e0.d_2) this.target;
                i0.b_2 item = (i0.b_2) this.argument;
                // Passes the item to the owner's d function.
                owner.d.invoke(item);
                return unit;
            case 5:
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code comes from the text's hash, so texts with different hash codes
                // get separate PendingIntents. A null text uses 0.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and above, the intent is sent with options built from
                // ActivityOptions.makeBasic() and a cancellation is only logged. Below 34, a
                // cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        // sneakyThrow throws by itself, so this throw only lets the compiler see
                        // that the branch ends.
                        throw sneakyThrow(canceled);
                    }
                }
                return unit;
            case 6:
                SketchViewModel sketchViewModel = (SketchViewModel) this.target;
                LayoutMode layoutMode = (LayoutMode) this.argument;
                // These getClass calls throw NullPointerException when the view model or mode is
                // null.
                sketchViewModel.getClass();
                layoutMode.getClass();
                Design design = sketchViewModel.getCurrentLayout();
                // When the mode is unchanged, nothing happens: the selection stays and no layout
                // update is made.
                if (design.mode != layoutMode) {
                    sketchViewModel.setSelectedIndex(-1);
                    List<SlotState> slots = design.slots;
                    List<Long> photoIds = design.photoOrder;
                    ArrayList placedPhotos = new ArrayList();
                    // Collects the ids of occupied slots in slot order and skips empty slots.
                    for (SlotState slotState : slots) {
                        Long photoId = slotState.photoId;
                        if (photoId != null) {
                            placedPhotos.add(photoId);
                        }
                    }
                    List unusedPhotos = new ArrayList();
                    // Keeps the photoOrder entries that no slot holds, in photoOrder order. For
                    // example, photoOrder [1, 2, 3] with slots holding 3 and one empty slot gives
                    // placed [3] and unused [1, 2].
                    for (Object photo : photoIds) {
                        if (!placedPhotos.contains(Long.valueOf(((Number) photo).longValue()))) {
                            unusedPhotos.add(photo);
                        }
                    }
                    Design updated = Design.copy(design, layoutMode, null, 0, 0, false, null, null, null, null, null, null, false, null, 8190);
                    if (layoutMode == LayoutMode.Grid && (!photoIds.isEmpty())) {
                        // Only the first 25 photos count toward the grid size, yet the ratio list
                        // below covers every photo.
                        int min = Math.min(photoIds.size(), 25);
                        CanvasPreset canvas = design.canvas;
                        float width = canvas.w;
                        float height = canvas.h;
                        ArrayList ratios = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photoIds, 10));
                        for (Object ratioPhoto : photoIds) {
                            PhotoInfo photoInfo = (PhotoInfo) sketchViewModel.photoInfos.get(((Number) ratioPhoto).longValue());
                            // A photo with no entry in photoInfos counts as ratio 1.0.
                            ratios.add(Float.valueOf(photoInfo != null ? photoInfo.aspectRatio() : 1.0f));
                        }
                        // The returned pair supplies the two int parameters of the next copy,
                        // first then second.
                        kotlin.Pair gridSize = LayoutUtils.gridSize(min, width, height, ratios);
                        updated = Design.copy(updated, null, null, ((Number) gridSize.getFirst()).intValue(), ((Number) gridSize.getSecond()).intValue(), false, null, null, null, null, null, null, false, null, 8179);
                    }
                    LayoutMode collageMode = LayoutMode.Collage;
                    if (layoutMode == collageMode) {
                        StickerCatalog stickerCatalog = StickerCatalog.instance;
                        // The template is looked up by the original design's templateId. When none
                        // is found, updated is left as it is.
                        TemplateDef template = StickerCatalog.findSticker(design.templateId);
                        if (template != null && design.mode != collageMode) {
                            updated = sketchViewModel.applyTemplate(updated, template);
                        }
                    }
                    if (layoutMode == LayoutMode.Stitch) {
                        // Stitch keeps only occupied slots, each with its photo and a fresh
                        // Placement that keeps the old rotation and flip. Empty slots are dropped.
                        ArrayList stitchedSlots = new ArrayList();
                        for (SlotState slotState2 : slots) {
                            SlotState stitched = null;
                            if (slotState2.photoId != null) {
                                Placement placement = slotState2.placement;
                                stitched = new SlotState(Long.valueOf(slotState2.photoId.longValue()), new Placement(placement.rotation, 39, placement.flip), null, 4);
                            }
                            if (stitched != null) {
                                stitchedSlots.add(stitched);
                            }
                        }
                        updated = Design.copy(updated, null, null, 0, 0, false, null, null, null, stitchedSlots, null, null, false, null, 7935);
                    } else {
                        // For other modes, the slots are emptied first so the preview of the new
                        // layout alone decides how many slots it needs.
                        Design cleared = Design.copy(updated, null, null, 0, 0, false, null, null, null, q4.r_2.d, null, null, false, null, 7935);
                        List<CellSpec> cells = sketchViewModel.computePreview(cleared).cells;
                        int emptyCount = 0;
                        if (!cells.isEmpty()) {
                            for (CellSpec cellSpec : cells) {
                                // Each cell whose panel flag is false adds one empty slot below.
                                if (!cellSpec.panel) {
                                    emptyCount++;
                                    if (emptyCount < 0) {
                                        n0.b_2.K();
                                        throw null;
                                    }
                                }
                            }
                        }
                        ArrayList emptySlots = new ArrayList(emptyCount);
                        for (int index = 0; index < emptyCount; index++) {
                            emptySlots.add(new SlotState(null, null, null, 7));
                        }
                        // rebuildLayout receives the fresh empty slots, the photo ids with placed
                        // ones before unused ones, and the old slots.
                        updated = SketchViewModel.rebuildLayout(sketchViewModel, Design.copy(cleared, null, null, 0, 0, false, null, null, null, emptySlots, null, null, false, null, 7935), kotlin.collections.CollectionsKt.plus(placedPhotos, unusedPhotos), slots, 8);
                    }
                    // A single updateLayout call carries every change made above.
                    sketchViewModel.updateLayout(updated, true);
                }
                return unit;
            case 7:
                SketchViewModel sketchViewModel2 = (SketchViewModel) this.target;
                kotlin.jvm.functions.Function1 onAdded = (kotlin.jvm.functions.Function1) this.argument;
                Context context2 = sketchViewModel2.getApplication();
                context2.getClass();
                String string = context2.getString(R.string.default_text);
                string.getClass();
                // The counter is read and then incremented, so each added overlay gets the next
                // id.
                long overlayId = sketchViewModel2.nextOverlayId;
                sketchViewModel2.nextOverlayId = 1 + overlayId;
                // The text overlay starts with the default_text string resource as its content.
                Overlay overlay = new Overlay(overlayId, OverlayKind.Text, string, 0.0f, 0.0f, 0.0f, 0.0f, 28280);
                // The current layout is read again here and the new overlay is appended at the end
                // of its overlays.
                sketchViewModel2.updateLayout(Design.copy(sketchViewModel2.getCurrentLayout(), null, null, 0, 0, false, null, null, null, null, kotlin.collections.CollectionsKt.plus(sketchViewModel2.getCurrentLayout().overlays, overlay), null, false, null, 7679), true);
                // The overlay is selected before onAdded runs, so the callback receives the
                // selected id as it stands after this selection.
                sketchViewModel2.selectOverlay(overlayId);
                onAdded.invoke(sketchViewModel2.getSelectedId());
                return unit;
            case 8:
                ((p5.g_2) this.target).t(this.argument);
                return unit;
            case 9:
                n5.v_2.q((kotlinx.coroutines.CoroutineScope) this.target, null, new b0.v1_2((kotlin.jvm.functions.Function1) ((v4.i_2) this.argument), null), 1);
                return unit;
            case 10:
                m0.v0_2 selectionManager = (m0.v0_2) this.target;
                // The high 32 bits of this value are used below as the touch width, compared
                // against half of itself in whole numbers.
                long touchSize = ((z2.l_2) ((s0.x0_2) this.argument).getValue()).a;
                k1.b_2 position = selectionManager.i();
                // Every path without a usable result returns this same constant, wrapped in
                // k1.b_2.
                if (position == null) {
                    return new k1.b_2(9205357640488583168L);
                }
                long positionValue = position.a;
                n2.g_2 annotatedText = selectionManager.l();
                if (annotatedText != null && annotatedText.e.length() != 0) {
                    b0.y0_2 handle = (b0.y0_2) selectionManager.q.getValue();
                    // A null handle maps to -1, which also ends in the constant below.
                    int handleIndex = handle == null ? -1 : m0.x0_2.$SwitchMap$b0$y0_2[handle.ordinal()];
                    if (handleIndex != -1) {
                        long offsetBits;
                        // Mapped values 1 and 2 take the high 32 bits of the selection and 3 takes
                        // the low 32 bits. Any other value calls a2.b0_2.c() and returns null.
                        if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                a2.b0_2.c();
                                return null;
                            }
                            long selection = selectionManager.m().b;
                            int rangeCompanion = n2.m0_2.c;
                            offsetBits = selection & 4294967295L;
                        } else {
                            long selection2 = selectionManager.m().b;
                            int rangeCompanion2 = n2.m0_2.c;
                            offsetBits = selection2 >> 32;
                        }
                        int offset = (int) offsetBits;
                        b0.l1_2 fieldState = selectionManager.d;
                        b0.t2_2 layoutProxy;
                        if (fieldState == null || (layoutProxy = fieldState.d()) == null) {
                            return new k1.b_2(9205357640488583168L);
                        }
                        b0.l1_2 fieldState2 = selectionManager.d;
                        n2.g_2 layoutText;
                        if (fieldState2 != null && (layoutText = fieldState2.a.a) != null) {
                            // The offset is mapped through selectionManager.b.b and clamped to
                            // between 0 and the text length. For example, a mapped 12 with text
                            // length 10 becomes 10.
                            int clamped = u1.c_2.r(selectionManager.b.b(offset), 0, layoutText.e.length());
                            float handleX = Float.intBitsToFloat((int) (layoutProxy.d(positionValue) >> 32));
                            n2.k0_2 layoutResult = layoutProxy.a;
                            n2.o_2 paragraph = layoutResult.b;
                            int line = paragraph.d(clamped);
                            float lineLeft = layoutResult.d(line);
                            float lineRight = layoutResult.e(line);
                            // Ordering the bounds with max and min keeps the clamp valid whichever
                            // of lineLeft and lineRight is larger.
                            float max = Math.max(lineLeft, lineRight);
                            float minBound = Math.min(lineLeft, lineRight);
                            int touchWidth = (int) (touchSize >> 32);
                            // With a touch width of 40 and a line spanning 0 to 100, a handleX of
                            // 115 clamps to 100. That is 15 away, within 20, so the result is
                            // used. A handleX of 125 is 25 away and yields the constant instead.
                            float clampedX = u1.c_2.q(handleX, minBound, max);
                            // Only follows the handle while it stays within half the touch width of the line.
                            if (z2.l_2.a(touchSize, 0L) || !(Math.abs(handleX - clampedX) > touchWidth / 2)) {
                                float top = paragraph.f(line);
                                float halfHeight = (paragraph.b(line) - top) / 2;
                                // Packs the clamped x into the high 32 bits and the line's
                                // vertical middle into the low 32 bits, both as raw float bits.
                                long packed = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(top + halfHeight) & 4294967295L);
                                return new k1.b_2(packed);
                            }
                        }
                        return new k1.b_2(9205357640488583168L);
                    }
                    return new k1.b_2(9205357640488583168L);
                }
                return new k1.b_2(9205357640488583168L);
            case 11:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((s2.u_2) ((s0.x0_2) this.argument).getValue()).a.e);
                return unit;
            case 12:
                o.m_2 modifierNode = (o.m_2) this.target;
                c2.n0_2 drawScope = (c2.n0_2) this.argument;
                // Stores in z the result of modifierNode.u.a, called with the size, layout
                // direction and draw scope.
                modifierNode.z = modifierNode.u.a(drawScope.d.d(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            case 13:
                ((d5.u_2) this.target).d = c2.g_2.h((o.e0_2) this.argument, a2.a1_2.a);
                return unit;
            case 14:
                q5_2 sheetState = (q5_2) this.target;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.argument;
                // Work is started only when sheetState.c accepts PartiallyExpanded. TRUE is
                // returned either way.
                if (((Boolean) sheetState.c.invoke(r5_2.PartiallyExpanded)).booleanValue()) {
                    n5.v_2.q(coroutineScope, null, new p0.w2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 15:
                z2.c_2 density = (z2.c_2) this.target;
                s0.c1_2 widthState = (s0.c1_2) this.argument;
                int inset = density.J(r0.r_2.b);
                // The subtraction is done in ints before the division by 2. For example, width 300
                // and inset 20 give 140.0.
                float offsetX = (float) (widthState.h() - inset) / 2;
                float offsetY = density.u(r3_2.f);
                // Uses the same packing as in case 10: x in the high 32 bits and y in the low 32
                // bits.
                long packedOffset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                return new k1.b_2(packedOffset);
            case 16:
                u6 hostState = (u6) this.target;
                p0.g1_2 holder = (p0.g1_2) this.argument;
                // Nothing happens when hostState equals holder.a.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(hostState, holder.a)) {
                    q4.p_2.S(holder.b, new b0.a_2(19, hostState));
                    s0.o1_2 recomposeScope = holder.c;
                    s0.w_2 composition;
                    if (recomposeScope != null && (composition = recomposeScope.a) != null) {
                        composition.s(recomposeScope, null);
                    }
                }
                return unit;
            case 17:
                // The kind-17 constructor stores coordinatesState in argument and positionState in
                // target, and this case reads them in that same arrangement.
                s0.l2_2 coordinatesState = (s0.x0_2) this.argument;
                s0.l2_2 positionState = (s0.x0_2) this.target;
                if (coordinatesState.getValue() != null && positionState.getValue() != null) {
                    Object coordinates = coordinatesState.getValue();
                    coordinates.getClass();
                    long origin = ((a2.w_2) coordinates).b(0L);
                    Object pointerValue = positionState.getValue();
                    pointerValue.getClass();
                    long pointer = ((k1.b_2) pointerValue).a;
                    // Classifies the pointer by which side of the origin it lies on.
                    if (Float.intBitsToFloat((int) (pointer >> 32)) <= Float.intBitsToFloat((int) (origin >> 32))) {
                        // With the pointer's x at or left of the origin's x, the result is 1 when
                        // its y is smaller and 3 otherwise. To the right, it is 2 when y is
                        // smaller and 4 otherwise. For example, pointer (5, 5) and origin (10, 10)
                        // give 1. The result is 0 while either state is null.
                        return (Float.intBitsToFloat((int) (pointer & 4294967295L)) < Float.intBitsToFloat((int) (origin & 4294967295L))) ? 1 : 3;
                    }
                    if (Float.intBitsToFloat((int) (4294967295L & pointer)) < Float.intBitsToFloat((int) (4294967295L & origin))) {
                        return 2;
                    }
                    return 4;
                }
                return 0;
            case 18:
                q0.x_2 listener = (q0.x_2) this.target;
                AccessibilityManager manager = (AccessibilityManager) this.argument;
                listener.getClass();
                // The state listener is always removed. The touch listener is removed only when
                // listener.f is non-null, and the services listener only on API 33 and above when
                // listener.g is non-null.
                manager.removeAccessibilityStateChangeListener(listener);
                q0.w_2 touchListener = listener.f;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                q0.v_2 servicesListener;
                if (Build.VERSION.SDK_INT >= 33 && (servicesListener = listener.g) != null) {
                    q0.u_2.b(manager, b.p_2.g(servicesListener));
                }
                return unit;
            case 19:
                n5.v_2.q((kotlinx.coroutines.CoroutineScope) this.target, null, new q0.g_2((z7) this.argument, null, 0), 3);
                return Boolean.TRUE;
            case 20:
                j.q0_2 scatterSet = (j.q0_2) this.target;
                s0.w_2 observer = (s0.w_2) this.argument;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Words 0 through lastGroup are scanned, each holding eight one-byte entries.
                int lastGroup = metadata.length - 2;
                // Visits every occupied entry of the set.
                if (lastGroup >= 0) {
                    int groupIdx = 0;
                    while (true) {
                        long word = metadata[groupIdx];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before lastGroup and 7 at lastGroup, since
                            // the shifted sign bit is 1 only when groupIdx equals lastGroup.
                            int count = 8 - ((~(groupIdx - lastGroup)) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // A low byte under 128 sends the element at groupIdx times 8 plus
                                // bit to observer.A.
                                if ((word & 255) < 128) {
                                    observer.A(elements[(groupIdx << 3) + bit]);
                                }
                                // Moves the next entry's byte into the low position.
                                word >>= 8;
                            }
                            // Only the last word has a count below 8, so this ends the scan there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (groupIdx == lastGroup) {
                            break;
                        }
                        groupIdx++;
                    }
                }
                return unit;
            default:
                // Builds a new x.h0_2 from the target, q4.s_2.d and the argument on every call.
                return new x.h0_2((b1.g_2) this.target, q4.s_2.d, (b1.f_2) this.argument);
        }
    }

    public ActionRunner(kotlinx.coroutines.CoroutineScope taskScope, kotlin.jvm.functions.Function1 callback) {
        this.kind = 9;
        this.target = taskScope;
        // The callback is cast when the object is constructed, so a callback of the wrong type
        // fails here rather than in invoke.
        this.argument = (v4.i_2) callback;
    }

    public ActionRunner(s0.x0_2 coordinatesState, s0.x0_2 positionState) {
        // The stored fields are arranged differently from the parameter order, and case 17 depends
        // on this arrangement.
        this.kind = 17;
        this.argument = coordinatesState;
        this.target = positionState;
    }

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged
        // and its type is not checked here.
        throw (T) thrown;
    }
}
