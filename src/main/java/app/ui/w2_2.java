package app.ui;

import app.collage2.SketchViewModel;
import app.coroutines.ImageListContent;
import app.shapes.DetectedShape;
import app.shapes.ShapeMath;

/**
 * A merged class of list builders. Kind 1 fills the shape-options row of one drawn stroke: one
 * chip per shape name, the stroke's own name selected.
 */
public final class w2_2 implements kotlin.jvm.functions.Function1 {
    public final DetectedShape shape;
    public final SketchViewModel viewModel;
    public final int index;
    public final int kind;

    public w2_2(DetectedShape shape, SketchViewModel viewModel, int index, int kind) {
        this.shape = shape;
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        w.g_2 scope = (w.g_2) scopeArg;
        scope.b(ShapeMath.shapeNames.size(), null, null,
                new a1.f_2(-1729847458, new ImageListContent(ShapeMath.shapeNames, shape, viewModel, index), true));
        return kotlin.Unit.INSTANCE;
    }
}
