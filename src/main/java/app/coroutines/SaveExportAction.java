/*
 * Click action for the save path. It sets the shared export state to SavingState(true) and resets
 * progress to 0. Then it builds the save task through SaveImageLambdaKt.saveImageLambda with the
 * view model, threshold, context, chosen format state, progress and export state, and launches it
 * on scope through n5.v_2.q.
 */
package app.coroutines;

import android.content.Context;

import app.collage2.SketchViewModel;

public final class SaveExportAction
implements kotlin.jvm.functions.Function0 {
    public final SketchViewModel density;
    public final s0.x0_2 state;
    public final s0.b1_2 progress;
    public final s0.x0_2 shareState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;

    public SaveExportAction(kotlinx.coroutines.CoroutineScope taskScope, s0.x0_2 mutableState, s0.b1_2 mutableFloatState, SketchViewModel sketchViewModel, float f, Context context, s0.x0_2 mutableState2) {
        this.scope = taskScope;
        this.state = mutableState;
        this.progress = mutableFloatState;
        this.density = sketchViewModel;
        this.threshold = f;
        this.context = context;
        this.shareState = mutableState2;
    }

    @Override
    public final Object invoke() {
        s0.x0_2 mutableState = this.state;
        // State and progress are set before the launch, so the next composition already shows the
        // progress view at 0 and disables the option rows.
        mutableState.setValue(new SavingState(true));
        this.progress.i(0.0f);
        kotlin.jvm.functions.Function2 saveTask = SaveImageLambdaKt.saveImageLambda(this.density, this.threshold, this.context, this.shareState, this.progress, mutableState);
        n5.v_2.q(this.scope, null, saveTask, 3);
        return kotlin.Unit.INSTANCE;
    }
}
