/*
 * Coroutine body that updates the view model's thumbnailScale for a new zoom and requests bitmaps
 * when the zoom rises more than 10% above that scale. transform creates a fresh instance bound to
 * the given continuation and calls invokeSuspend directly, returning Unit. create copies the
 * captured view model and zoom into a new instance. The body contains no suspension point.
 */
package app.coroutines;

import app.collage2.SketchViewModel;
import app.compose.foundation.ListUtils;
import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ZoomUpdateSuspend extends SuspendLambda implements BinaryFunction {
    public final SketchViewModel this$0;
    public final float $zoom;

    public ZoomUpdateSuspend(SketchViewModel viewModel, float zoom, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$zoom = zoom;
    }

    @Override // app.functions.BinaryFunction
    public final Object transform(Object scope, Object continuation) {
        ZoomUpdateSuspend zoomUpdate = (ZoomUpdateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        zoomUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomUpdateSuspend(this.this$0, this.$zoom, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // throwOnFailure runs on the incoming result before any view model state is read.
        ListUtils.throwOnFailure(result);
        float zoom = this.$zoom;
        SketchViewModel sketchViewModel = this.this$0;
        // A zero or negative zoom leaves thumbnailScale unchanged and only null-checks the view
        // model.
        if (zoom <= 0.0f) {
            sketchViewModel.getClass();
        } else {
            // thumbnails are reloaded only when the zoom grows clearly past the current scale
            boolean grew = zoom > sketchViewModel.thumbnailScale * 1.1f;
            // A growth under 10% is not stored, so steps from 1.0 to 1.05 to 1.12 reload at 1.12.
            if (grew || zoom < sketchViewModel.thumbnailScale) {
                sketchViewModel.thumbnailScale = zoom;
            }
            if (grew) {
                sketchViewModel.requestBitmaps();
            }
        }
        return Unit.INSTANCE;
    }
}
