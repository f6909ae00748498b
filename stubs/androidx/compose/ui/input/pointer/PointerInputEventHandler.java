/* Stand-in for Compose UI pointer input: PointerInputEventHandler, a pointerInput block (invoked with its scope and a continuation). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);

    @Override
    default Object invoke(Object scope, Object continuation) {
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
