/*
 * Runs one of eleven deferred actions picked by variant, casting the three Object fields to
 * whatever that variant expects. Variants 0 and 1 act on a SketchViewModel. Variant 0 passes
 * savedLayouts and a saved sketch's id to q4.p_2.S, then persists the layouts; variant 1 discards
 * edits before running a callback. Variant 2 shares an image, variants 3, 4 and 6 act on
 * sheet-state objects, and 5, 7, 8, 9 and the default work on node, composer, slot-writer and
 * item-range objects. Variant 3 returns TRUE, 8 a list, 9 a new w.i_2 and the default a rectangle
 * or null; the rest return Unit.
 */
package app.canvas;

import android.content.Context;

import app.collage.Design;
import app.collage2.SavedSketch;
import app.collage2.SketchViewModel;
import app.coroutines.ActivityResult;
import app.coroutines.DoneResult;
import app.coroutines.MergeScreenKt;
import drawing.ImageFormat;

import c2.j1_2;

import j.t0_2;

import java.util.List;
import java.util.NoSuchElementException;

import p0.q5_2;
import p0.r5_2;
import p0.w2_2;
import p0.z7;

import scroll.s2_2;

import s0.c2_2;
import s0.l2_2;
import s0.x0_2;
import s0.y1_2;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Meaning depends on variant. Variant 0 reads this$0, $r and $scope as a SketchViewModel, a
     * SavedSketch and an x0_2; variant 2 reads them as a Context, an ActivityResult and an x0_2.
     * Building with a mismatched variant fails with ClassCastException at invoke.
     */
    public final Object this$0;
    public final Object $r;
    public final Object $scope;

    public DeferredAction(Object target, Object first, Object second, int variant) {
        this.variant = variant;
        this.this$0 = target;
        this.$r = first;
        this.$scope = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (variant) {
                case 0:
                    {
                        SketchViewModel viewModel = (SketchViewModel) this.this$0;
                        SavedSketch saved = (SavedSketch) $r;
                        x0_2 pendingDelete = (x0_2) this.$scope;
                        long savedId = saved.id;
                        c1.v_2 layouts = viewModel.savedLayouts;
                        // savedLayouts goes through q4.p_2.S with the saved id before it is
                        // persisted, so storage receives the layouts as they stand after that
                        // call.
                        q4.p_2.S(layouts, new b0.e_2(3, savedId));
                        viewModel.storage.saveLayouts(c1.w_2.e(layouts).c);
                        Long currentId = viewModel.getCurrentLayout().sketchId;
                        // A null sketchId never matches, so only a current design carrying exactly
                        // this id is replaced by a copy. pendingDelete is cleared to null
                        // whichever way this goes.
                        if (currentId != null && currentId.longValue() == savedId) {
                            viewModel.updateLayout(Design.copy(viewModel.getCurrentLayout(), null, null, 0, 0, false, null, null, null, null, null, null, false,
                                    null, 4095), false);
                        }
                        pendingDelete.setValue(null);
                        break;
                    }
                case 1:
                    {
                        SketchViewModel viewModel = (SketchViewModel) this.this$0;
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) $r;
                        ((x0_2) this.$scope).setValue(Boolean.FALSE);
                        // The order is: flag to FALSE, then discardEdits, then the callback. If
                        // discardEdits throws, the callback never runs, but the flag is already
                        // FALSE.
                        viewModel.discardEdits();
                        action.invoke();
                        break;
                    }
                case 2:
                    {
                        Context context = (Context) this.this$0;
                        ActivityResult result = (ActivityResult) $r;
                        l2_2 format = (x0_2) this.$scope;
                        // The result is cast to DoneResult, so any other ActivityResult throws
                        // ClassCastException here. The format is read from the holder when the
                        // action runs, not when it was built.
                        MergeScreenKt.shareImage(context, ((DoneResult) result).uri, (ImageFormat) format.getValue());
                        break;
                    }
                case 3:
                    {
                        q5_2 sheetState = (q5_2) this.this$0;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $r;
                        q5_2 expandingState = (q5_2) this.$scope;
                        // Expanding is launched only when the Expanded check holds; TRUE is
                        // returned either way.
                        if ((Boolean) sheetState.c.invoke(r5_2.Expanded)) {
                            n5.v_2.q(coroutineScope, null, new w2_2(expandingState, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 4:
                    {
                        q5_2 sheetState = (q5_2) this.this$0;
                        m.v_2 first = (m.v_2) $r;
                        m.v_2 second = (m.v_2) this.$scope;
                        // Both values are stored as given, first into e and then into f, and the
                        // variant returns Unit.
                        sheetState.e = first;
                        sheetState.f = second;
                        break;
                    }
                case 5:
                    {
                        q.t_2 node = (q.t_2) this.this$0;
                        s2_2 holder = (s2_2) $r;
                        q.p_2 request = (q.p_2) this.$scope;
                        q.m_2 queue = node.u;
                        kotlin.Unit unit;
                        int visible;
                        // Resume pending requests from the end while their bounds are already in view
                        while (true) {
                            u0.b_2 requests = queue.a;
                            int size = requests.f;
                            unit = kotlin.Unit.INSTANCE;
                            visible = 1;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            k1.c_2 bounds = (k1.c_2) ((q.s_2) requests.d[size]).a.invoke();
                            // A request whose bounds supplier returns null is popped as well. The
                            // loop stops at the first non-null bounds that node.J0 rejects, or
                            // when no requests remain. Example: of three requests, if the last two
                            // report bounds J0 accepts and the first reports bounds it rejects,
                            // two are popped and one stays.
                            if (bounds == null ? false : !node.J0(bounds, node.y)) {
                                break;
                            }
                            u0.b_2 pending = queue.a;
                            ((q.s_2) pending.k(pending.f - 1)).b.l(unit);
                        }
                        // node.w is cleared only when node.I0 yields non-null bounds that node.J0
                        // accepts against node.y; otherwise it keeps its value.
                        if (node.w) {
                            k1.c_2 bounds = node.I0();
                            if ((bounds == null || !node.J0(bounds, node.y) ? 0 : visible) != 0) {
                                node.w = false;
                            }
                        }
                        // holder.e is set from H0 whether or not any request was popped.
                        holder.e = q.t_2.H0(node, request);
                        return unit;
                    }
                case 6:
                    {
                        z7 sheetState = (z7) this.this$0;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) $r;
                        x0_2 shown = (x0_2) this.$scope;
                        // Only when sheetState.b() is true is a c3.a_2 launched in the scope and
                        // shown set to FALSE; otherwise the call changes nothing and returns Unit.
                        if (sheetState.b()) {
                            n5.v_2.q(coroutineScope, null, new c3.a_2(sheetState, null, 3), 3);
                            shown.setValue(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        s0.q_2 composer = (s0.q_2) this.this$0;
                        t0.a_2 changeList = (t0.a_2) $r;
                        y1_2 scope = (y1_2) this.$scope;
                        t0.b_2 writer = composer.M;
                        t0.a_2 previousChangeList = writer.b;
                        // Swaps in the change list and scope, then throws; every swapped field is restored on the way out
                        try {
                            writer.b = changeList;
                            y1_2 previousScope = composer.G;
                            int[] previousGroups = composer.o;
                            j.b0_2 previousProviders = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = scope;
                                boolean previousFlag = writer.e;
                                try {
                                    writer.e = false;
                                    throw null;
                                } finally {
                                    writer.e = previousFlag;
                                }
                            } finally {
                                composer.G = previousScope;
                                composer.o = previousGroups;
                                composer.v = previousProviders;
                            }
                        } finally {
                            writer.b = previousChangeList;
                        }
                    }
                case 8:
                    {
                        s0.a_2 anchor = (s0.a_2) this.this$0;
                        c2_2 slotWriter = (c2_2) $r;
                        t0.k0_2 fixups = (t0.k0_2) this.$scope;
                        if (anchor != null) {
                            // With a non-null anchor, the argument is slotWriter.c(anchor) minus
                            // slotWriter.t; for example, 12 and 5 give 7. A null anchor skips the
                            // call entirely.
                            slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                        }
                        int currentGroup = slotWriter.t;
                        Integer firstKey = null;
                        List entries = u1.c_2.g(slotWriter, null, currentGroup, null);
                        d1.a_2 firstEntry = (d1.a_2) kotlin.collections.CollectionsKt.firstOrNull(entries);
                        if (firstEntry != null) {
                            firstKey = firstEntry.a;
                        }
                        // fixups.f is called even when firstKey is null, which happens when
                        // entries is empty or its first entry has a null key.
                        List extraEntries = fixups.f(firstKey);
                        if (firstKey != null && !extraEntries.isEmpty()) {
                            d1.a_2 head = (d1.a_2) kotlin.collections.CollectionsKt.first(extraEntries);
                            List rest = kotlin.collections.CollectionsKt.drop(extraEntries, 1);
                            head.getClass();
                            // When there is a first key and at least one extra, the head extra is
                            // replaced by d1.a_2(null, firstKey) and the rest are kept. For
                            // example, entries [E with key 5] and extras [X, Y] give [E, (null,
                            // 5), Y].
                            extraEntries = kotlin.collections.CollectionsKt.plus(n0.b_2.x(new d1.a_2(null, firstKey)), rest);
                        }
                        return kotlin.collections.CollectionsKt.plus(entries, extraEntries);
                    }
                case 9:
                    {
                        s0.d0_2 intervalsState = (s0.d0_2) this.this$0;
                        w.r_2 itemProvider = (w.r_2) $r;
                        w.c_2 itemScope = (w.c_2) this.$scope;
                        w.g_2 content = (w.g_2) intervalsState.getValue();
                        i5.b_2 range = (i5.d_2) ((x.v_2) itemProvider.e.e).getValue();
                        c1.c0_2 keyIndexMap = new c1.c0_2();
                        c1.c0_2 intervals = content.a;
                        // The range runs from range.d to range.e, clamped to intervals.a - 1. When
                        // intervals.a is 0, last becomes -1, so any first of 0 or more takes the
                        // empty branch.
                        int first = range.d;
                        if (first < 0) {
                            t.b_2.c("negative nearestRange.first");
                        }
                        int last = Math.min(range.e, intervals.a - 1);
                        if (last < first) {
                            j.g0_2 emptyMap = t0_2.a;
                            emptyMap.getClass();
                            keyIndexMap.b = emptyMap;
                            keyIndexMap.c = new Object[0];
                            keyIndexMap.a = 0;
                        } else {
                            // keyIndexMap.c holds one slot per index from first to last, stored at
                            // index - first. For example, first 3 and last 7 give five slots, with
                            // index 3 at slot 0 and 7 at slot 4.
                            int count = last - first + 1;
                            keyIndexMap.c = new Object[count];
                            keyIndexMap.a = first;
                            j.g0_2 indexMap = new j.g0_2(count);
                            u0.b_2 intervalVector = (u0.b_2) intervals.b;
                            if (first < 0 || first >= intervals.a) {
                                t.b_2.e(d2.i0_2.k("Index ", first, ", size ").append(intervals.a).toString());
                            }
                            if (last < 0 || last >= intervals.a) {
                                t.b_2.e(d2.i0_2.k("Index ", last, ", size ").append(intervals.a).toString());
                            }
                            if (last < first) {
                                t.b_2.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                            }
                            // Walking starts at the interval x.u_2.e returns for first, with
                            // intervalStart set to that interval's a. The loop then advances by
                            // each interval's b until the start passes last.
                            int intervalIndex = x.u_2.e(first, intervalVector);
                            int intervalStart = ((x.i_2) intervalVector.d[intervalIndex]).a;
                            // Collect the key of every item in the visible range, interval by interval
                            while (intervalStart <= last) {
                                x.i_2 interval = (x.i_2) intervalVector.d[intervalIndex];
                                kotlin.jvm.functions.Function1 keyFactory = interval.c.a;
                                int startIndex = interval.a;
                                int index = Math.max(first, startIndex);
                                // Each interval covers a to a + b - 1, clipped to first..last.
                                // Example: first 3, last 7 and intervals (a 0, b 4) and (a 4, b 6)
                                // take index 3 from the first and 4 to 7 from the second.
                                // intervalStart then reaches 10 and the loop ends.
                                int endIndex = Math.min(last, interval.b + startIndex - 1);
                                if (index <= endIndex) {
                                    while (true) {
                                        Object key;
                                        // The key factory receives the index relative to the
                                        // interval's start. When there is no factory, or it
                                        // returns null, an x.g_2 built from the absolute index is
                                        // used instead.
                                        if (keyFactory == null || (key = keyFactory.invoke(index - startIndex)) == null) {
                                            key = new x.g_2(index);
                                        }
                                        indexMap.h(index, key);
                                        ((Object[]) keyIndexMap.c)[index - keyIndexMap.a] = key;
                                        if (index == endIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                intervalStart += interval.b;
                                intervalIndex++;
                            }
                            keyIndexMap.b = indexMap;
                        }
                        return new w.i_2(itemProvider, content, itemScope, keyIndexMap);
                    }
                default:
                    {
                        y.f_2 node = (y.f_2) this.this$0;
                        k1.c_2 rect = y.f_2.H0(node, (j1_2) $r, (c2.k0_2) this.$scope);
                        k1.c_2 result;
                        if (rect != null) {
                            q.t_2 responder = node.r;
                            // z2.l_2.a compares responder.y with 0L; when it holds, the message
                            // goes to t.b_2.c before the rectangle is computed.
                            if (z2.l_2.a(responder.y, 0L)) {
                                t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The long from responder.L0 is XORed with 0x8000000080000000, which
                            // flips bits 63 and 31, before it is passed to i on the rectangle from
                            // H0.
                            result = rect.i(responder.L0(rect, responder.y) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from any variant goes through rethrow and leaves as itself,
            // unwrapped, including checked ones that invoke does not declare.
            throw rethrow(thrown);
        }
    }

    public DeferredAction(Object target, Object first, Object second, Object unused, int variant) {
        this.variant = variant;
        this.this$0 = target;
        this.$r = first;
        this.$scope = second;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
