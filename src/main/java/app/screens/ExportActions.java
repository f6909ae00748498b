package app.screens;

import app.collage2.SketchViewModel;

/**
 * Actions of the export sheet. Kind 1 ("New" after an export) closes the sheet, clears the
 * collage and leaves the editor.
 */
public final class ExportActions implements kotlin.jvm.functions.Function0 {
    public final SketchViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final s0.x0_2 sheetState;
    public final int kind;

    public ExportActions(SketchViewModel viewModel, kotlin.jvm.functions.Function0 onBack, s0.x0_2 sheetState, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(Boolean.FALSE);
        viewModel.reset();
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
