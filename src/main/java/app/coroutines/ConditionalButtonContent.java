/*
 * Composable body that shows one of two buttons, depending on whether the view model is editing.
 * While editing, the button's click action is a SketchSaveAction bound to the shared save state.
 * Otherwise the action is an EditorStateAction built from the view model, the design, the finish
 * callback and the editor state. Each action is kept in the composer's slots and is rebuilt only
 * when its checked inputs change, so later passes reuse the same instance.
 */
package app.coroutines;

import app.collage.Design;
import app.collage2.SketchViewModel;

public final class ConditionalButtonContent implements kotlin.jvm.functions.Function2 {
    public final SketchViewModel viewModel;
    public final Design design;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final s0.x0_2 saveState;
    public final s0.x0_2 editorState;

    public ConditionalButtonContent(SketchViewModel viewModel, Design design, kotlin.jvm.functions.Function0 onFinish, s0.x0_2 saveState,
            s0.x0_2 editorState) {
        this.viewModel = viewModel;
        this.design = design;
        this.onFinish = onFinish;
        this.saveState = saveState;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.q_2 composer = (s0.q_2) o;
        int changed = (Integer) o1;
        // When N returns false, nothing is emitted and only Q runs, which skips this body for the
        // pass.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            SketchViewModel viewModel = this.viewModel;
            boolean editing = viewModel.isEditing();
            s0.t0_2 empty = s0.m_2.a;
            if (editing) {
                // Each branch opens its own group with a distinct key and closes it with p(false),
                // so the two branches keep separate slot entries for their cached actions.
                composer.W(-1073301599);
                boolean viewModelChanged = composer.h(viewModel);
                Object action = composer.K();
                if (viewModelChanged || action == empty) {
                    action = new SketchSaveAction(viewModel, saveState, 3);
                    composer.f0(action);
                }
                p0.q_2.n((kotlin.jvm.functions.Function0) action, null, false, null, null, null, MergeScreenKt.composableLambdaH, composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.W(-1072960413);
                boolean viewModelChanged = composer.h(viewModel);
                Design design = this.design;
                // The non-short-circuit | makes each h and f check run on every pass, even after
                // an earlier one has already reported a change.
                boolean designChanged = viewModelChanged | composer.h(design);
                kotlin.jvm.functions.Function0 onFinish = this.onFinish;
                boolean inputsChanged = designChanged | composer.f(onFinish);
                Object action = composer.K();
                if (inputsChanged || action == empty) {
                    action = new EditorStateAction(viewModel, design, onFinish, this.editorState, 1);
                    composer.f0(action);
                }
                p0.q_2.f((kotlin.jvm.functions.Function0) action, null, false, null, null, MergeScreenKt.navigationIcon, composer, 1572864, 62);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
