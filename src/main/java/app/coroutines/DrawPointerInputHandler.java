/*
 * Starts the drawing surface's pointer-gesture handling. Each invoke reads the current density,
 * creates a fresh Counter set to -1 and a fresh TapTimer, and passes them with every captured
 * callback and state to a RouteUpdateCoroutine. GeoKt.awaitGesture runs that coroutine on the
 * pointer scope. A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends; any
 * other result becomes Unit.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.collage2.SketchViewModel;
import app.compose.animation.FrameClock;
import app.compose.node.LayoutNodeKt;
import app.compose.state.MutableState;
import app.compose.state.SelectionIndex;
import drawing.PageRenderer;
import app.functions.UnaryFunction;
import app.haptics.Vibrator;
import app.paths.PathList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.routing.PointerScopeImpl;
import app.scroll.GeoKt;
import app.util.Counter;
import app.util.TapTimer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DrawPointerInputHandler implements PointerInputEventHandler {
    public final SketchViewModel viewModel;
    public final PathList gestureDetector;
    public final FrameClock scrollState;
    public final PageRenderer hitTester;
    public final UnaryFunction onTap;
    public final UnaryFunction onDrag;
    public final boolean readOnly;
    public final Vibrator scope;
    public final MutableState selectedState;
    public final MutableState lastState;
    public final SelectionIndex modeState;

    public DrawPointerInputHandler(SketchViewModel viewModel, PathList gestureDetector, FrameClock scrollState, PageRenderer hitTester, UnaryFunction onTap, UnaryFunction onDrag, boolean readOnly, Vibrator scope, MutableState selectedState, MutableState lastState, SelectionIndex modeState) {
        this.viewModel = viewModel;
        this.gestureDetector = gestureDetector;
        this.scrollState = scrollState;
        this.hitTester = hitTester;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.readOnly = readOnly;
        this.scope = scope;
        this.selectedState = selectedState;
        this.lastState = lastState;
        this.modeState = modeState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The scope must be a PointerScopeImpl for the cast and density lookup, and getClass()
        // throws on null.
        PointerScopeImpl pointerScopeImpl = (PointerScopeImpl) pointerInputScope;
        pointerScopeImpl.getClass();
        float density = LayoutNodeKt.requireDensity(pointerScopeImpl).getDensity();
        // Counter and TapTimer are created per invoke, so whatever they hold does not carry over
        // between separate invocations.
        Counter counter = new Counter();
        counter.value = -1;
        TapTimer tapTimer = new TapTimer();
        Object awaitResult = GeoKt.awaitGesture(pointerInputScope, new RouteUpdateCoroutine(this.viewModel, this.gestureDetector, this.scrollState, this.hitTester, density, this.onTap, this.onDrag, this.readOnly, counter, tapTimer, this.scope, this.selectedState, this.lastState, this.modeState), continuation);
        // Passing the suspension marker back is what lets the caller suspend instead of treating
        // the gesture as finished.
        if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return Unit.INSTANCE;
    }
}
