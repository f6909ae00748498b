/*
 * Composes the export sheet body for one ExportState inside a padded column node whose children
 * are spaced by u.h_2.g(14). For DoneResult it shows a badge, a title, a hint, a share action
 * built from DeferredAction, and a row holding retry and share buttons. For any other state it
 * shows the title, the pixel size, and two option rows from FormatOptionContent. It then adds an
 * optional count warning and the failure reason for FailedResult. Last comes either a progress bar
 * with a label during SavingState, or the export, save and retry actions. Those actions are cached
 * in composer slots and rebuilt only when their keys change.
 */
package app.coroutines;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dranotix.photomerger.R;

import app.canvas.DeferredAction;
import app.collage2.SketchViewModel;
import app.emoji.IndicatorKt;
import app.tasks.TaskDispatcher;
import p0.c5_2;
import p0.e8;
import p0.f8;
import p0.i8;
import p0.p7;
import p0.v1_2;
import s0.m2_2;

public final class ExportResultContent implements kotlin.jvm.functions.Function4 {
    public final s0.b1_2 progress;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SketchViewModel density;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onShare;
    public final s0.x0_2 resultState;
    public final s0.x0_2 shareState;
    public final s0.x0_2 flag;
    public final float weight;
    public final int width;
    public final int height;
    public final int count;

    public ExportResultContent(float weight, int width, int height, int count, Context context, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onShare, kotlinx.coroutines.CoroutineScope scope, SketchViewModel density, s0.x0_2 resultState, s0.x0_2 shareState, s0.x0_2 flag, s0.b1_2 progress) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.count = count;
        this.scope = scope;
        this.density = density;
        this.weight = weight;
        this.onRetry = onRetry;
        this.resultState = resultState;
        this.onShare = onShare;
        this.shareState = shareState;
        this.flag = flag;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        l.l_2 contentScope = (l.l_2) arg1;
        ExportState state = (ExportState) arg2;
        s0.q_2 composer = (s0.q_2) arg3;
        int flags = (Integer) arg4;
        // Both getClass calls throw NullPointerException on a null scope or state before any node
        // is emitted.
        contentScope.getClass();
        state.getClass();
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        e1.p_2 fill = u.b_2.k(fillModifier);
        // The same 24 feeds both padding helpers applied to the filled modifier.
        float padding = 24;
        e1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(fill, padding, 0.0F, 2),
                0.0F, 0.0F, 0.0F, padding, 7);
        e1.f_2 centerAlignment = e1.c_2.q;
        u.r_2 columnPolicy = u.p_2.a(u.h_2.g(14), centerAlignment, composer, 54);
        // Node emission sequence, repeated below for the badge box and the button row: Z opens a
        // node, k creates it while inserting (S), and i0 reuses it otherwise. Then measure policy,
        // locals, the compound hash (written only when inserting or when the slot's stored hash
        // differs) and the modifier are set in that order. Every node opened this way must be
        // closed by p(true).
        int compoundHash = Long.hashCode(composer.T);
        a1.j_2 compositionLocals = composer.l();
        e1.p_2 boxModifier = e1.a_2.c(paddedModifier, composer);
        c2.l_2.a_3.getClass();
        c2.j_2 nodeConstructor = c2.k_2.b;
        composer.Z();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.i0();
        }
        c2.i_2 setMeasurePolicy = c2.k_2.f;
        s0.b_2.t(setMeasurePolicy, columnPolicy, composer);
        c2.i_2 setCompositionLocals = c2.k_2.e;
        s0.b_2.t(setCompositionLocals, compositionLocals, composer);
        c2.i_2 hashSetter = c2.k_2.g;
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundHash)) {
            d2.i0_2.m(compoundHash, composer, compoundHash, hashSetter);
        }
        c2.i_2 setModifier = c2.k_2.d;
        s0.b_2.t(setModifier, boxModifier, composer);
        // Picks the branch; each branch opens its own W group that is closed by a matching
        // p(false).
        boolean done = state instanceof DoneResult;
        Context ctx = this.context;
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        s0.x0_2 resultState = this.resultState;
        // Sentinel that composer.K() returns for a slot never written, used below to create cached
        // actions once.
        s0.t0_2 emptySlot = s0.m_2.a;
        e1.m_2 modifier = e1.m_2.a;
        if (done) {
            composer.W(-1240864393);
            // Badge: an 84-size box with a background from the theme colors' l slot, holding a
            // 48-size icon tinted with the j color.
            e1.p_2 previewBox = u1.c_2.m(androidx.compose.foundation.layout.c_2.g(modifier, 84), a0.e_2.a);
            m2_2 localColors = p0.q0_2.a;
            e1.p_2 bgBox = androidx.compose.foundation.a_2.b(previewBox, ((p0.p0_2) composer.j(localColors)).l, l1.e0_2.a_3);
            a2.q0_2 boxMeasure = u.l_2.d(e1.c_2.h, false);
            int boxCompoundHash = Long.hashCode(composer.T);
            a1.j_2 boxCompositionLocals = composer.l();
            e1.p_2 boxModifier2 = e1.a_2.c(bgBox, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, boxMeasure, composer);
            s0.b_2.t(setCompositionLocals, boxCompositionLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxCompoundHash)) {
                d2.i0_2.m(boxCompoundHash, composer, boxCompoundHash, hashSetter);
            }
            s0.b_2.t(setModifier, boxModifier2, composer);
            q1.f_2 icon = f.a_2.G();
            long iconTint = ((p0.p0_2) composer.j(localColors)).j;
            v1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 48), iconTint, composer, 432, 0);
            // Closes the badge box node opened by the Z call above.
            composer.p(true);
            String title = "\ud83c\udf89 " + f.a_2.Y(R.string.export_done, composer) + " \u2728";
            n2.n0_2 titleStyle = ((e8) composer.j(f8.a)).f;
            p7.b(title, null, 0L, 0L, null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            p7.b(f.a_2.Y(R.string.export_done_where, composer), null, ((p0.p0_2) composer.j(localColors)).s, 0L, null, null, 0L,
                    new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
            String shareLabel = f.a_2.Y(R.string.export_share, composer);
            boolean changedCtx = composer.h(ctx);
            boolean changedState;
            // changedState is true when the state's flag bits (0x70) say it changed, or when they
            // are inconclusive and composer.h reports a change. Bits 0x20 give (flags & 0x30) ==
            // 32, so it is true without asking. Bits 0x10 give 0x20 ^ 0x30 = 32 <= 32, so it is
            // false. Bits 0 give 48 > 32, so composer.h(state) decides.
            if (((flags & 0x70 ^ 0x30) <= 32 || !composer.h(state)) && (flags & 0x30) != 32) {
                changedState = false;
            } else {
                changedState = true;
            }
            boolean changed = changedCtx | changedState;
            Object shareAction = composer.K();
            // The DeferredAction (kind 2) is rebuilt only when ctx or state changed, or on first
            // composition; otherwise the cached instance is reused.
            if (changed || shareAction == emptySlot) {
                shareAction = new DeferredAction(ctx, state, resultState, 2);
                composer.f0(shareAction);
            }
            IndicatorKt.LabelWithIcon(shareLabel, (kotlin.jvm.functions.Function0) shareAction, fillModifier, q4.u_2.t(), false, 0.0F, composer, 384, 48);
            // Row of two buttons spaced by u.h_2.g(10), laid out with the same node sequence as
            // the column.
            u.c1_2 rowMeasure = u.b1_2.a(u.h_2.g(10), e1.c_2.m, composer, 6);
            int rowCompoundHash = Long.hashCode(composer.T);
            a1.j_2 rowCompositionLocals = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(fillModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.b_2.t(setMeasurePolicy, rowMeasure, composer);
            s0.b_2.t(setCompositionLocals, rowCompositionLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowCompoundHash)) {
                d2.i0_2.m(rowCompoundHash, composer, rowCompoundHash, hashSetter);
            }
            s0.b_2.t(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the row's width equally.
            p0.q_2.k(onRetry, new LayoutWeightElement(1.0F, true), false, null, null, null, null, MergeScreenKt.retryButtonLabel, composer, 805306368);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement filledWeight = new LayoutWeightElement(1.0F, true);
            a1.f_2 shareContent = MergeScreenKt.shareButtonLabel;
            p0.q_2.d(this.onShare, filledWeight, false, null, null, null, null, shareContent, composer, 805306368);
            // Closes the row node first, then the DoneResult group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(-1239438021);
            String stringTitle = f.a_2.Y(R.string.export_title, composer);
            m2_2 localTypography = f8.a;
            p7.b(stringTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).f, composer, 0, 0, 131070);
            // For example, width 1080 and height 1920 give "1080 × 1920 px".
            String sizeText = this.width + " \u00d7 " + this.height + " px";
            n2.n0_2 sizeStyle = ((e8) composer.j(localTypography)).h;
            m2_2 localColors = p0.q0_2.a;
            p7.b(sizeText, null, ((p0.p0_2) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
            // Kind 1 reads resultState as an ImageFormat (Jpeg or Png); kind 0 reads shareState as
            // a Boolean. Both rows get the current state so they can be disabled while saving.
            c5_2.c(fillModifier, 0.0F, a1.l_2.d(998611833, new FormatOptionContent(state, resultState, 1), composer), composer, 390);
            c5_2.c(fillModifier, 0.0F, a1.l_2.d(804539426, new FormatOptionContent(state, this.shareState, 0), composer), composer, 390);
            int countValue = this.count;
            // The warning appears only for a positive count, which is formatted into
            // export_empty_warn. In the other case W still opens a group, so the shared p(false)
            // below always has a group to close.
            if (countValue > 0) {
                composer.W(-1238239716);
                String warnText = f.a_2.Z(R.string.export_empty_warn, new Object[]{countValue}, composer);
                n2.n0_2 warnStyle = ((e8) composer.j(localTypography)).l;
                p7.b(warnText, null, ((p0.p0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 0, 0,
                        131066);
            } else {
                composer.W(-1245382829);
            }
            composer.p(false);
            // Shows the FailedResult reason formatted into export_failed, using color w and
            // typography slot k.
            if (state instanceof FailedResult) {
                composer.W(-1238011153);
                p7.b(f.a_2.Z(R.string.export_failed, new Object[]{((FailedResult) state).reason}, composer), null, ((p0.p0_2) composer.j(localColors)).w,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e8) composer.j(localTypography)).k, composer, 0, 0, 131066);
            } else {
                composer.W(-1245382829);
            }
            composer.p(false);
            u.b_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 2), composer);
            boolean saving = state instanceof SavingState;
            s0.b1_2 progress = this.progress;
            // SaveExportAction sets SavingState(true), which shows export_preparing;
            // StartExportAction sets SavingState(false), which shows export_saving.
            if (saving) {
                composer.W(-1237707880);
                Object progressLambda = composer.K();
                // The TaskDispatcher that feeds the progress bar is cached with no keys, so it is
                // created once and keeps the first progress instance.
                if (progressLambda == emptySlot) {
                    progressLambda = new TaskDispatcher(15, progress);
                    composer.f0(progressLambda);
                }
                i8.a((kotlin.jvm.functions.Function0) progressLambda, fillModifier, 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 54);
                p7.b(f.a_2.Y(((SavingState) state).sharing ? R.string.export_preparing : R.string.export_saving, composer), null,
                        ((p0.p0_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            } else {
                composer.W(-1237328347);
                String exportLabel = f.a_2.Y(R.string.export_button, composer);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // StartExportAction is rebuilt only when scope, density or weight changes. flag,
                // progress and resultState are not part of the key, so a cached action keeps the
                // instances it captured.
                boolean depsChanged = composer.h(scope);
                SketchViewModel density = this.density;
                depsChanged |= composer.h(density);
                float weight = this.weight;
                depsChanged |= composer.c(weight);
                Object exportAction = composer.K();
                s0.x0_2 flag = this.flag;
                if (depsChanged || exportAction == emptySlot) {
                    exportAction = new StartExportAction(scope, flag, progress, density, weight, resultState);
                    composer.f0(exportAction);
                }
                IndicatorKt.LabelWithIcon(exportLabel, (kotlin.jvm.functions.Function0) exportAction, fillModifier, n0.a_2.m(), false, 54, composer, 196992, 16);
                // The save action uses the same keys plus ctx, because SaveExportAction also
                // captures the context.
                boolean saveChanged = composer.h(scope) | composer.h(density) | composer.c(weight) | composer.h(ctx);
                Object saveAction = composer.K();
                if (saveChanged || saveAction == emptySlot) {
                    saveAction = new SaveExportAction(scope, flag, progress, density, weight, ctx, resultState);
                    composer.f0(saveAction);
                }
                p0.q_2.d((kotlin.jvm.functions.Function0) saveAction, androidx.compose.foundation.layout.c_2.b(fillModifier, 50), false, null, null, null, null,
                        MergeScreenKt.saveButtonLabel, composer, 805306416);
                // The retry action is the same onRetry used by the DoneResult row.
                p0.q_2.n(onRetry, null, false, null, null, null, MergeScreenKt.retryTextLabel, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(false);
        }
        // Closes the outer column node opened at the start.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
