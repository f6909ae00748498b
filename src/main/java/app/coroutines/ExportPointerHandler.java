/*
 * Pointer-input handler that runs o2_2.d on the pointer scope with a PointerBlock built from the
 * two modifier arrays and the SketchViewModel.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.collage2.SketchViewModel;
import app.ui.PointerBlock;
import scroll.o2_2;

public final class ExportPointerHandler implements PointerInputEventHandler {
    public final a2.w_2[] nestedModifiers;
    public final SketchViewModel state;
    public final a2.w_2[] pointerModifiers;

    public ExportPointerHandler(a2.w_2[] array, a2.w_2[] array2, SketchViewModel sketchViewModel) {
        // Argument order matters: the first array becomes pointerModifiers and the second becomes
        // nestedModifiers, and both are forwarded in that order.
        this.pointerModifiers = array;
        this.nestedModifiers = array2;
        this.state = sketchViewModel;
    }
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result = o2_2.d(pointerInputScope, null, new PointerBlock(this.pointerModifiers, this.nestedModifiers, this.state, 10), continuation, 7);
        // The suspension marker is passed up unchanged so the caller can resume later; any other
        // result is replaced with Unit.
        return result == u4.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
