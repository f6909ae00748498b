/*
 * Composes the drawing toolbar row. It shows undo and redo buttons enabled by the view model's
 * canUndo and canRedo, then either a Done button while editing or a Save button otherwise, then a
 * 12-unit spacer. Each click action is kept in a composer slot and rebuilt only when the view
 * model instance changes or the slot is empty. The Done and Save sides each open their own
 * replaceable group with a distinct key, so switching between them replaces those slots rather
 * than reusing them.
 */
package app.coroutines;

import app.collage.Design;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import app.compose.foundation.PaddingValues;
import app.compose.layout.LayoutScope;
import app.compose.layout.SpacerKt;
import app.compose.material.IconSpec;
import runtime.Composer;
import app.compose.state.Empty;
import app.compose.state.EmptyMarker;
import app.compose.state.MutableState;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposeHelpers;
import app.emoji.IndicatorKt;
import app.functions.TernaryFunction;
import app.functions.ValueSupplier;
import app.reflect.FunctionReferenceAdapter;
import app.theme.ToolbarButtons;
import app.util.Callback;
import com.dranotix.photomerger.R;
import java.util.List;
import kotlin.Unit;

public final class DrawingToolbarContent implements TernaryFunction {
    public final SketchViewModel viewModel;
    public final Design design;
    public final MutableState saveState;

    public DrawingToolbarContent(SketchViewModel viewModel, Design design, MutableState saveState) {
        this.viewModel = viewModel;
        this.design = design;
        this.saveState = saveState;
    }

    @Override // app.functions.TernaryFunction
    public final Object transform(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        layoutScope.getClass();
        // The group is skipped when shouldExecute declines. Its second argument is false only when
        // the bits under mask 17 equal exactly 16.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipCurrentGroup();
        } else {
            SketchViewModel sketchViewModel = this.viewModel;
            // changedInstance compares by instance, so a different SketchViewModel object rebuilds
            // the remembered reference.
            boolean undoChanged = composer.changedInstance(sketchViewModel);
            Object undoAction = composer.nextSlot();
            EmptyMarker empty = Empty.EMPTY;
            if (undoChanged || undoAction == empty) {
                // undo, redo and finishDrawing are each wrapped as a function reference bound to
                // this view model.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, sketchViewModel, SketchViewModel.class, "undo", "undo()V", 0, 0, 16);
                composer.updateRemembered(functionReferenceAdapter);
                undoAction = functionReferenceAdapter;
            }
            // canUndo and canRedo must hold Booleans. Reading them during composition ties button
            // enablement to those states.
            ToolbarButtons.toolbarButton((ValueSupplier) (Callback) undoAction, null, ((Boolean) sketchViewModel.canUndo.getValue()).booleanValue(), null, null, MergeScreenKt.undoIcon, composer, 1572864, 58);
            boolean redoChanged = composer.changedInstance(sketchViewModel);
            Object redoAction = composer.nextSlot();
            if (redoChanged || redoAction == empty) {
                redoAction = new FunctionReferenceAdapter(0, sketchViewModel, SketchViewModel.class, "redo", "redo()V", 0, 0, 17);
                composer.updateRemembered(redoAction);
            }
            ToolbarButtons.toolbarButton((ValueSupplier) (Callback) redoAction, null, ((Boolean) sketchViewModel.canRedo.getValue()).booleanValue(), null, null, MergeScreenKt.redoIcon, composer, 1572864, 58);
            // isEditing chooses between Done and Save. Each group is closed before the shared
            // spacer is emitted.
            if (sketchViewModel.isEditing()) {
                composer.startReplaceableGroup(254106401);
                String doneLabel = ComposeHelpers.getStringComposable(R.string.draw_done, (s0.q_2) composer);
                boolean doneChanged = composer.changedInstance(sketchViewModel);
                Object doneAction = composer.nextSlot();
                if (doneChanged || doneAction == empty) {
                    FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(0, sketchViewModel, SketchViewModel.class, "finishDrawing", "finishDrawing()V", 0, 0, 18);
                    composer.updateRemembered(functionReferenceAdapter2);
                    doneAction = functionReferenceAdapter2;
                }
                IndicatorKt.LabelWithIcon(doneLabel, (ValueSupplier) (Callback) doneAction, null, ComposeHelpers.checkIcon(), false, 38, composer, 196608, 20);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(254301081);
                String saveLabel = ComposeHelpers.getStringComposable(R.string.save, (s0.q_2) composer);
                IconSpec saveIcon = PaddingValues.defaults();
                // Each element of design.slots must be a SlotState. An empty list leaves
                // hasAnyImage false.
                List slots = this.design.slots;
                // saving is enabled once any slot holds an image
                boolean hasAnyImage = false;
                for (Object slot : slots) {
                    if (((SlotState) slot).photoId != null) {
                        hasAnyImage = true;
                        break;
                    }
                }
                boolean saveChanged = composer.changedInstance(sketchViewModel);
                Object saveAction = composer.nextSlot();
                // The save action also captures saveState, but only a changed view model instance
                // rebuilds it. A different saveState object alone keeps the old action.
                if (saveChanged || saveAction == empty) {
                    saveAction = new SketchSaveAction(sketchViewModel, this.saveState, 2);
                    composer.updateRemembered(saveAction);
                }
                // In this position the Save button passes hasAnyImage, where the Done button
                // passes false.
                IndicatorKt.LabelWithIcon(saveLabel, (kotlin.jvm.functions.Function0) saveAction, null, saveIcon, hasAnyImage, 38, composer, 196608, 4);
                composer.endReplaceableGroup(false);
            }
            // The spacer is emitted after either branch, inside the executed group.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 12), composer);
        }
        return Unit.INSTANCE;
    }
}
