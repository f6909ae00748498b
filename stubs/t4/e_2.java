/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext.Element under the R8 member names of {@link g_2}. */
public interface e_2 extends CoroutineContext.Element, g_2 {
    @Override
    default <E extends Element> E get(Key<E> key) {
        return g_2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return g_2.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return g_2.super.minusKey(key);
    }
}
