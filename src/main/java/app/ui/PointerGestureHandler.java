/*
 * Pointer input handler that, for each pointer input session, builds a gesture block from the
 * shared coroutine scope and states, an active-state handler, and a press scope over the pointer
 * scope. It then runs them as one coroutine through CoroutineLaunchers.runInScope.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.compose.runtime.MutableState;
import app.gestures.GestureDefaults;
import app.gestures.PressHandler;
import app.gestures.PressScope;
import app.interaction.SuspendProducer;
import app.tasks.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressedState;
    public final SuspendProducer gestureState;
    public final MutableState activeState;

    public PointerGestureHandler(CoroutineScope taskScope, MutableState mutableState, SuspendProducer suspendProducer, MutableState mutableState2) {
        this.scope = taskScope;
        this.pressedState = mutableState;
        this.gestureState = suspendProducer;
        this.activeState = mutableState2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        GestureBlock block = new GestureBlock(this.scope, this.pressedState, this.gestureState, null);
        ActiveHandler handler = new ActiveHandler(this.activeState, 0);
        PressHandler noPress = GestureDefaults.NO_OP_PRESS;
        PressScope pressScope = new PressScope(pointerScope);
        Object result = CoroutineLaunchers.runInScope(new GestureCoroutine(pointerScope, block, handler, pressScope, null), continuation);
        Unit unit = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is passed back unchanged so the caller knows the gesture work is
        // still running; any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
