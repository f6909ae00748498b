/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its R8 member names (c = minusKey, j = fold, n = plus,
 * x = get); the Kotlin names call them, so a context written with the R8 names serves kotlin too.
 */
public interface g_2 extends CoroutineContext {
    g_2 c(f_2 key);

    Object j(kotlin.jvm.functions.Function2 operation, Object initial);

    g_2 n(g_2 context);

    e_2 x(f_2 key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof f_2 ? (E) x((f_2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) j((acc, element) -> ((Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return n(of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof f_2 ? c((f_2) key) : this;
    }

    /** The given kotlin context under these names. */
    static g_2 of(CoroutineContext context) {
        return context instanceof g_2 ? (g_2) context : new View(context);
    }

    /** A kotlin context seen under the R8 names; every call goes to it. */
    final class View implements g_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public g_2 c(f_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public Object j(kotlin.jvm.functions.Function2 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public g_2 n(g_2 other) {
            return of(context.plus(other));
        }

        @Override
        public e_2 x(f_2 key) {
            Element element = context.get(key);
            return element instanceof e_2 ? (e_2) element : null;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }
    }
}
