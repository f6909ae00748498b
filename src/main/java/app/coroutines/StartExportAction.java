/*
 * Click action for the export path. It sets the shared export state to SavingState(false) and
 * resets progress to 0. Then it builds the task through LoadUriLambdaKt.loadUriLambda with the
 * view model, threshold, result state, progress and export state, and launches it on scope through
 * n5.v_2.q. Unlike SaveExportAction, it takes no context.
 */
package app.coroutines;

import app.collage2.SketchViewModel;

public final class StartExportAction
implements kotlin.jvm.functions.Function0 {
    public final SketchViewModel density;
    public final s0.x0_2 state;
    public final s0.b1_2 progress;
    public final s0.x0_2 result;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float threshold;

    public StartExportAction(kotlinx.coroutines.CoroutineScope taskScope, s0.x0_2 mutableState, s0.b1_2 mutableFloatState, SketchViewModel sketchViewModel, float f, s0.x0_2 mutableState2) {
        this.scope = taskScope;
        this.state = mutableState;
        this.progress = mutableFloatState;
        this.density = sketchViewModel;
        this.threshold = f;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke() {
        s0.x0_2 mutableState = this.state;
        // The false flag makes the progress view show export_saving rather than export_preparing.
        mutableState.setValue(new SavingState(false));
        this.progress.i(0.0f);
        kotlin.jvm.functions.Function2 exportTask = LoadUriLambdaKt.loadUriLambda(this.density, this.threshold, this.result, this.progress, mutableState);
        n5.v_2.q(this.scope, null, exportTask, 3);
        return kotlin.Unit.INSTANCE;
    }
}
