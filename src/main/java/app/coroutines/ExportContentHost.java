/*
 * Bridges the export sheet's outer animated slot to its per-state body. invoke receives a content
 * scope, the composer and changed flags. When composer.N says the group must run, it reads the
 * current ExportState from state and hands it to androidx.compose.animation.a_2.a under the label
 * "export", with an ExportResultContent built from every captured value as the body; otherwise Q
 * skips the group. The constructor only stores values, and they reach ExportResultContent
 * unchanged: there exportState is read as the chosen image format and state becomes the flag that
 * the export actions set.
 */
package app.coroutines;

import android.content.Context;

import app.collage2.SketchViewModel;

public final class ExportContentHost implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onShare;
    public final s0.b1_2 progress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SketchViewModel density;
    public final Context context;
    public final s0.x0_2 exportState;
    public final s0.x0_2 shareState;
    public final s0.x0_2 state;
    public final float weight; 
    public final int width;
    public final int height;
    public final int quality;

    public ExportContentHost(float weight, int width, int height, int quality, Context context, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onShare, kotlinx.coroutines.CoroutineScope scope, SketchViewModel density, s0.x0_2 state, s0.x0_2 exportState, s0.x0_2 shareState, s0.b1_2 progress) {
        this.state = state;
        this.context = context;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.scope = scope;
        this.density = density;
        this.weight = weight;
        this.onExport = onExport;
        this.exportState = exportState;
        this.onShare = onShare;
        this.shareState = shareState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        u.s_2 contentScope = (u.s_2) object;
        s0.q_2 composer = (s0.q_2) object2;
        int n = (Integer) object3;
        // Throws NullPointerException on a null scope before anything is composed.
        contentScope.getClass();
        // The second argument is false only when n & 0x11 equals 16 (for example n = 16), which
        // lets N skip; any other value forces the body to run.
        if (composer.N(n & 1, (n & 0x11) != 16)) {
            s0.x0_2 state = this.state;
            androidx.compose.animation.a_2.a((ExportState) state.getValue(), null, null, null, "export", null,
                    a1.l_2.d(-310883707, new ExportResultContent(this.weight, this.width, this.height, this.quality, this.context, this.onExport, this.onShare, this.scope, this.density, this.exportState, this.shareState, state, this.progress), composer), composer, 1597440);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
