/*
 * Runs one of twelve captured composable bodies, chosen by d, when invoked with a composer and a
 * changed-flags Integer. Most branches cast the captured target and value, fold the stored int
 * into changed bits with s0.b_2.v and forward to a single call. Branch 2 emits a row holding two
 * StepAction controls around a label and count, and branch 4 emits a column with undo, redo and
 * clear controls, a cells count and a setPhotoBehind control tied to a SketchViewModel and a
 * Design. Every layout node they emit follows the same open, set-properties, close sequence on the
 * composer.
 */
package a1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.b2_2;
import app.ui.i1_2;

import cells.StepAction;
import cells.StepButtonContent;

import app.collage.Design;

import com.dranotix.photomerger.R;

import d2.i0_2;

import l1.e0_2;

import app.transition.a1_2;

import m0.v0_2;

import n2.n0_2;

import p0.e8;
import p0.f8;
import p0.m0_2;
import p0.p0_2;
import p0.p7;
import p0.q0_2;
import p0.u6;
import p0.v1_2;

import s0.m2_2;
import s0.n1_2;
import s0.t0_2;

import app.coroutines.MergeScreenKt;

import app.collage2.SketchViewModel;

import u.b1_2;
import u.c1_2;
import u.r_2;

public final class c_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by invoke; the three-argument constructor fixes it at 2, the others
     * take it from their last argument, and any value outside 0 to 10 runs the default branch.
     */
    public final int d;
    /**
     * Its role depends on the branch: the shown count in branch 2, the plural quantity in branch
     * 4, a direct argument in branch 5 and the default branch, and otherwise bits folded into the
     * changed value.
     */
    public final int f_3;
    /**
     * Captured target, cast per branch to an f_2 lambda, Function1, SketchViewModel, icon,
     * modifier, provider or other receiver.
     */
    public final Object e;
    /**
     * Captured value, cast per branch to a label, Design, state, callback, style, content or
     * modifier.
     */
    public final Object g;

    /**
     * Builds the branch-2 instance: count becomes the shown number, onChange is handed to both
     * StepAction instances and label prefixes the count text.
     */
    public c_2(int count, kotlin.jvm.functions.Function1 onChange, String label) {
        this.d = 2;
        this.f_3 = count;
        this.e = onChange;
        this.g = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.d;
        e1.m_2 baseModifier = e1.m_2.a;
        // Sentinel compared with composer.K() below; when the slot returns it, or the inputs
        // changed, a fresh action is built and stored with f0.
        t0_2 compositionKey = s0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.g;
        int number = this.f_3;
        Object target = this.e;
        // branch selects which captured composable body this instance runs
        switch (branch) {
            case 0:
                {
                    f_2 lambda = (f_2) target;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike most branches, the low bit is set after s0.b_2.v rather than on
                    // number before it.
                    lambda.k(value, composer, s0.b_2.v(number) | 1);
                    return unit;
                }
            // This and the other forwarding branches cast changedArg only so a null or non-Integer
            // fails here; the changed value they forward comes from number.
            case 1:
                {
                    v0_2 state = (v0_2) value;
                    f_2 lambda = (f_2) target;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    i1_2.b(state, lambda, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) target;
                    String label = (String) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    // changedArg is used here: N receives its low bit and whether its low two bits
                    // differ from 2, for example changed 2 gives (0, false) and changed 3 gives
                    // (1, true); when N returns false, Q is called instead of the body.
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The row's modifier, a policy built with flag 48, composer locals and a
                        // hash of composer.T are gathered before the node is opened with Z.
                        e1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 4, 0.0F, 2);
                        e1.g_2 alignment = e1.c_2.n;
                        c1_2 rowPolicy = b1_2.a(u.h_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        j_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                        c2.l_2.a_3.getClass();
                        c2.j_2 factory = c2.k_2.b;
                        // When composer.S is set the node is created from factory, otherwise i0 is
                        // called; the t calls that follow then write policy, locals, hash and
                        // modifier through the c2.k_2 setters.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(c2.k_2.f, rowPolicy, composer);
                        s0.b_2.t(c2.k_2.e, locals, composer);
                        c2.i_2 setHash = c2.k_2.g;
                        // The hash is written only when S is set or the stored slot value differs
                        // from keyHash, so an unchanged hash is not rewritten.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                            i0_2.m(keyHash, composer, keyHash, setHash);
                        }
                        s0.b_2.t(c2.k_2.d, materialized, composer);
                        // The decrease control is enabled only when number is above 1, so with
                        // number 1 it is disabled.
                        boolean canDecrease = number > 1;
                        float buttonSize = 36;
                        e1.p_2 decreaseModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, buttonSize);
                        // The non-short-circuit | makes both f and d run every time; a change in
                        // either onChange or number replaces the cached StepAction.
                        boolean decreaseInvalid = composer.f(onChange) | composer.d(number);
                        Object decreaseAction = composer.K();
                        if (decreaseInvalid || decreaseAction == compositionKey) {
                            // Differs from the increase action only in its second argument, 0 here
                            // and 1 below.
                            decreaseAction = new StepAction(number, 0, onChange);
                            composer.f0(decreaseAction);
                        }
                        p0.q_2.f((kotlin.jvm.functions.Function0) decreaseAction, decreaseModifier, canDecrease, null, null, StepButtonContent.decrease, composer, 1572912, 56);
                        // Example: label "Rows" with number 3 gives "Rows 3", placed between the
                        // two controls.
                        String text = label + " " + number;
                        n0_2 textStyle = ((e8) composer.j(f8.a)).m;
                        p7.b(text, androidx.compose.foundation.layout.a_2.m(baseModifier, 6, 0.0F, 2), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        // Increase is enabled only below 5, so number 5 disables it while number 3
                        // enables both controls.
                        boolean canIncrease = number < 5;
                        e1.p_2 increaseModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, buttonSize);
                        boolean increaseInvalid = composer.f(onChange) | composer.d(number);
                        Object increaseAction = composer.K();
                        if (increaseInvalid || increaseAction == compositionKey) {
                            increaseAction = new StepAction(number, 1, onChange);
                            composer.f0(increaseAction);
                        }
                        p0.q_2.f((kotlin.jvm.functions.Function0) increaseAction, increaseModifier, canIncrease, null, null, StepButtonContent.increase, composer, 1572912, 56);
                        // Closes the row node opened by Z above, after all three children have
                        // been emitted.
                        composer.p(true);
                    } else {
                        // Taken when N returned false; Q is called instead of emitting the row.
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    a1_2 holder = (a1_2) target;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Only intValue is called on changedArg and its result discarded, so like the
                    // other forwarding branches it merely fails on a null or non-Integer argument.
                    holder.a(value, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 4:
                {
                    SketchViewModel viewModel = (SketchViewModel) target;
                    Design design = (Design) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same N gate as branch 2; when it returns false the whole column is replaced
                    // by the Q call at the end.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Outer column node; spacing (12) goes to u.h_2.g for the column policy
                        // and is reused later for the gap before the draw_photo_behind text.
                        e1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(u.b_2.k(androidx.compose.foundation.layout.c_2.a),
                                18, 16);
                        float spacing = 12;
                        r_2 columnPolicy = u.p_2.a(u.h_2.g(spacing), e1.c_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
                        c2.l_2.a_3.getClass();
                        c2.j_2 factory = c2.k_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        // The setters are held in locals because every nested node below reuses
                        // them together with factory.
                        c2.i_2 setPolicy = c2.k_2.f;
                        s0.b_2.t(setPolicy, columnPolicy, composer);
                        c2.i_2 setLocals = c2.k_2.e;
                        s0.b_2.t(setLocals, locals, composer);
                        c2.i_2 setHash = c2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                            i0_2.m(keyHash, composer, keyHash, setHash);
                        }
                        c2.i_2 setModifier = c2.k_2.d;
                        s0.b_2.t(setModifier, materialized, composer);
                        // Below the column, four nodes are opened with Z and closed with p(true):
                        // hint row, icon box inside it, tools row and photo row, each nested in
                        // the column in that order.
                        e1.g_2 alignment = e1.c_2.n;
                        c1_2 hintRowPolicy = b1_2.a(u.h_2.g(10), alignment, composer, 54);
                        int hintRowHash = Long.hashCode(composer.T);
                        j_2 hintRowLocals = composer.l();
                        e1.p_2 hintRowModifier = e1.a_2.c(baseModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(setPolicy, hintRowPolicy, composer);
                        s0.b_2.t(setLocals, hintRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hintRowHash)) {
                            i0_2.m(hintRowHash, composer, hintRowHash, setHash);
                        }
                        s0.b_2.t(setModifier, hintRowModifier, composer);
                        // The box modifier chains the 36 size, a0.e_2.a and colors field c with
                        // shape e0_2.a_3; the 20-unit icon inside is tinted with colors field a.
                        e1.p_2 iconModifier = u1.c_2.m(androidx.compose.foundation.layout.c_2.g(baseModifier, 36), a0.e_2.a);
                        m2_2 colorsLocal = q0_2.a;
                        e1.p_2 iconBackground = androidx.compose.foundation.a_2.b(iconModifier, ((p0_2) composer.j(colorsLocal)).c, e0_2.a_3);
                        a2.q0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
                        int boxHash = Long.hashCode(composer.T);
                        j_2 boxLocals = composer.l();
                        e1.p_2 boxModifier = e1.a_2.c(iconBackground, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(setPolicy, boxPolicy, composer);
                        s0.b_2.t(setLocals, boxLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                            i0_2.m(boxHash, composer, boxHash, setHash);
                        }
                        s0.b_2.t(setModifier, boxModifier, composer);
                        q1.f_2 icon = a.a_2.C();
                        long iconTint = ((p0_2) composer.j(colorsLocal)).a;
                        v1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 20), iconTint, composer, 432, 0);
                        // Closes the icon box, so the hint text that follows is a sibling of the
                        // box inside the hint row.
                        composer.p(true);
                        String hint = f.a_2.Y(R.string.draw_hint, composer);
                        m2_2 typographyLocal = f8.a;
                        n0_2 hintStyle = ((e8) composer.j(typographyLocal)).l;
                        p7.b(hint, null, ((p0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // Closes the hint row before the tools row is opened as the next child of
                        // the column.
                        composer.p(true);
                        c1_2 toolsRowPolicy = b1_2.a(u.h_2.g(8), alignment, composer, 54);
                        int toolsRowHash = Long.hashCode(composer.T);
                        j_2 toolsRowLocals = composer.l();
                        e1.p_2 toolsRowModifier = e1.a_2.c(baseModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(setPolicy, toolsRowPolicy, composer);
                        s0.b_2.t(setLocals, toolsRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), toolsRowHash)) {
                            i0_2.m(toolsRowHash, composer, toolsRowHash, setHash);
                        }
                        s0.b_2.t(setModifier, toolsRowModifier, composer);
                        // Undo, redo and clear each cache a method reference in a composer slot,
                        // rebuilt only when h reports viewModel changed or the slot holds
                        // compositionKey, so otherwise the stored reference is reused.
                        boolean undoChanged = composer.h(viewModel);
                        Object undoAction = composer.K();
                        if (undoChanged || undoAction == compositionKey) {
                            b.e0_2 undoReference = new b.e0_2(0, viewModel, SketchViewModel.class, "undo", "undo()V", 0, 0, 9);
                            composer.f0(undoReference);
                            undoAction = undoReference;
                        }
                        kotlin.jvm.functions.Function0 undo = (kotlin.jvm.functions.Function0) (d5.i_2) undoAction;
                        // Read from viewModel.canUndo on each run and passed as the last argument
                        // of p0.q_2.e with undoContent; redo below reads canRedo the same way.
                        boolean canUndo = (Boolean) viewModel.canUndo.getValue();
                        p0.q_2.e(1572864, MergeScreenKt.undoContent, undo, null, null, null, composer, canUndo);
                        boolean redoChanged = composer.h(viewModel);
                        Object redoAction = composer.K();
                        if (redoChanged || redoAction == compositionKey) {
                            b.e0_2 redoReference = new b.e0_2(0, viewModel, SketchViewModel.class, "redo", "redo()V", 0, 0, 10);
                            composer.f0(redoReference);
                            redoAction = redoReference;
                        }
                        kotlin.jvm.functions.Function0 redo = (kotlin.jvm.functions.Function0) (d5.i_2) redoAction;
                        boolean canRedo = (Boolean) viewModel.canRedo.getValue();
                        p0.q_2.e(1572864, MergeScreenKt.redoContent, redo, null, null, null, composer, canRedo);
                        boolean clearChanged = composer.h(viewModel);
                        Object clearAction = composer.K();
                        if (clearChanged || clearAction == compositionKey) {
                            b.e0_2 clearReference = new b.e0_2(0, viewModel, SketchViewModel.class, "clearSketch", "clearSketch()V", 0, 0, 11);
                            composer.f0(clearReference);
                            clearAction = clearReference;
                        }
                        d5.i_2 clear = (d5.i_2) clearAction;
                        // hasSketch is true only when design.sketch is non-empty, so an empty
                        // sketch passes false to the clear control.
                        boolean hasSketch = !design.sketch.isEmpty();
                        a0.d_2 clearShape = a0.e_2.a();
                        m0_2.b(false, (kotlin.jvm.functions.Function0) clear, MergeScreenKt.clearContent, null, hasSketch, null, clearShape, null, null, null, 0.0F, null, composer, 390,
                                16232);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true sits between the clear control and the
                        // cells text in the tools row.
                        u.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                        // number serves both as the plural quantity and as the format argument, so
                        // 3 selects the plural form for 3 and fills it with 3.
                        String cellsText = f.a_2.S(R.plurals.draw_cells, number, new Object[]{number}, composer);
                        n0_2 cellsStyle = ((e8) composer.j(typographyLocal)).i;
                        p7.b(cellsText, null, ((p0_2) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cellsStyle, composer, 0, 0,
                                131066);
                        // Closes the tools row; the photo row that follows is the last child of
                        // the column.
                        composer.p(true);
                        c1_2 photoRowPolicy = b1_2.a(u.h_2.a, alignment, composer, 48);
                        int photoRowHash = Long.hashCode(composer.T);
                        j_2 photoRowLocals = composer.l();
                        e1.p_2 photoRowModifier = e1.a_2.c(baseModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(setPolicy, photoRowPolicy, composer);
                        s0.b_2.t(setLocals, photoRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), photoRowHash)) {
                            i0_2.m(photoRowHash, composer, photoRowHash, setHash);
                        }
                        s0.b_2.t(setModifier, photoRowModifier, composer);
                        // The current photoBehind flag from design is shown, and the cached
                        // setPhotoBehind reference, cast to Function1, is passed as the second
                        // argument.
                        boolean photoBehind = design.photoBehind;
                        boolean photoChanged = composer.h(viewModel);
                        Object photoAction = composer.K();
                        if (photoChanged || photoAction == compositionKey) {
                            b2_2 photoReference = new b2_2(1, viewModel, SketchViewModel.class, "setPhotoBehind", "setPhotoBehind(Z)V", 0, 0, 3);
                            composer.f0(photoReference);
                            photoAction = photoReference;
                        }
                        androidx.compose.material3.b_2.a(photoBehind, (kotlin.jvm.functions.Function1) (d5.i_2) photoAction, null, false, null, composer, 0);
                        // Reuses spacing (12) for the element between the control and the
                        // draw_photo_behind text.
                        u.b_2.d(androidx.compose.foundation.layout.c_2.k(baseModifier, spacing), composer);
                        p7.b(f.a_2.Y(R.string.draw_photo_behind, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((e8) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        // The first p(true) closes the photo row and the second the outer column
                        // opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Here number is a plain argument to Container and the changed value is built from 1
            // alone.
            case 5:
                {
                    q1.f_2 icon = (q1.f_2) target;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    MergeScreenKt.Container(icon, number, onClick, composer, s0.b_2.v(1));
                    return unit;
                }
            // Branches 6 to 10 differ only in their target and value types and the call they
            // forward to; each sets the low bit on number before s0.b_2.v.
            case 6:
                {
                    e1.p_2 modifier = (e1.p_2) target;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    n0.b_2.a(modifier, callback, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 7:
                {
                    u6 state = (u6) target;
                    e1.p_2 modifier = (e1.p_2) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p0.q_2.c(state, modifier, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 8:
                {
                    n0_2 style = (n0_2) value;
                    f_2 lambda = (f_2) target;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p7.a(style, lambda, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 9:
                {
                    n1_2 provided = (n1_2) target;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    s0.b_2.a(provided, content, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            case 10:
                {
                    n1_2[] providedValues = (n1_2[]) target;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) value;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    s0.b_2.b(providedValues, content, composer, s0.b_2.v(number | 1));
                    return unit;
                }
            // Reached for 11 and any other d not matched above; number is the first argument to
            // provider.a and the changed value is built from 1.
            default:
                {
                    w.i_2 provider = (w.i_2) target;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    provider.a(number, value, composer, s0.b_2.v(1));
                    return unit;
                }
        }
    }

    /**
     * Constructor for branches that keep number separate from target and value; it stores target,
     * number, value and the branch.
     */
    public c_2(Object target, int number, Object value, int extra, int branch) {
        this.d = branch;
        this.e = target;
        this.f_3 = number;
        this.g = value;
    }

    /**
     * Takes an f_2 lambda as target; branches 0, 1 and 8 cast target to f_2.
     */
    public c_2(Object value, f_2 lambda, int number, int branch) {
        this.d = branch;
        this.g = value;
        this.e = lambda;
        this.f_3 = number;
    }

    /**
     * General form with target before value, used by branches whose target is not necessarily a
     * lambda.
     */
    public c_2(Object target, Object value, int number, int branch) {
        this.d = branch;
        this.e = target;
        this.g = value;
        this.f_3 = number;
    }
}
