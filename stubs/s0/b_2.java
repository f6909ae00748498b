/* Stand-in for the Compose runtime: the merged runtime statics (Updater.set, effects, states, providers). */
package s0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MainFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.RememberObserver;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when inserting or the value changed. */
    public static void t(kotlin.jvm.functions.Function2 setter, Object value, q_2 composer) {
        if (composer.f(value)) {
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int v(int flags) {
        return flags;
    }

    /** mutableStateOf(value) with the structural policy. */
    public static f1_2 o(Object value) {
        return new f1_2(value, t0_2.f);
    }

    /** LaunchedEffect(key): the block runs as a coroutine on the main thread; a new key restarts it. */
    public static void e(kotlin.jvm.functions.Function2 block, Object key, q_2 composer) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect with any number of keys; block is a suspend CoroutineScope.() -> Unit. */
    public static void launchedEffect(q_2 composer, Object block, Object... keys) {
        rememberKeyed(composer, keys, () -> new LaunchedEffect(composer.composition, block));
    }

    /** DisposableEffect(key): effect returns a DisposableEffectResult, disposed on a new key or leaving. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        disposableEffect(composer, effect, key);
    }

    public static void disposableEffect(q_2 composer, Object effect, Object... keys) {
        rememberKeyed(composer, keys, () -> new DisposableEffect(effect));
    }

    /**
     * remember(keys, calculation): every key is compared (changed) and kept, then the next slot is
     * read; calculation makes a new value for it when a key changed or the slot is Empty.
     */
    public static Object rememberKeyed(q_2 composer, Object[] keys, kotlin.jvm.functions.Function0 calculation) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object value = composer.K();
        if (changed || value == m_2.a) {
            value = calculation.invoke();
            composer.f0(value);
        }
        return value;
    }

    /** SideEffect: runs after each applied composition. */
    public static void f(kotlin.jvm.functions.Function0 effect, q_2 composer) {
        composer.sideEffect(effect::invoke);
    }

    /** rememberUpdatedState. */
    public static f1_2 s(Object value, q_2 composer) {
        Object remembered = composer.K();
        if (remembered == m_2.a) {
            remembered = o(value);
            composer.f0(remembered);
        }
        f1_2 state = (f1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext: the context for a sub-composition started here. */
    public static CompositionContext r(q_2 composer) {
        Object remembered = composer.K();
        if (remembered == m_2.a) {
            remembered = new CompositionContext(composer.composition, composer.locals);
            composer.f0(remembered);
        }
        CompositionContext context = (CompositionContext) remembered;
        context.locals = composer.locals;
        return context;
    }

    /** currentCompositeKeyHash. */
    public static int l(q_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** monotonicFrameClock of a coroutine context: the main looper's. */
    public static MonotonicFrameClock m(Object context) {
        return MainFrameClock.INSTANCE;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(n1_2 value, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.provide(new n1_2[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(n1_2[] values, kotlin.jvm.functions.Function2 content, q_2 composer, int changed) {
        composer.provide(values, content);
    }

    /** A LaunchedEffect's remembered job (LaunchedEffectImpl: the block launched in the given context). */
    public static class LaunchedEffect implements RememberObserver {
        final kotlin.coroutines.CoroutineContext context;
        final Object block;
        kotlinx.coroutines.Job job;

        LaunchedEffect(w_2 composition, Object block) {
            this(composition.effectContext(), block);
        }

        public LaunchedEffect(kotlin.coroutines.CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftCompositionException());
            }
        }
    }

    /** A DisposableEffect's remembered result. */
    static final class DisposableEffect implements RememberObserver {
        final Object effect;
        app.compose.runtime.DisposableEffectResult result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (app.compose.runtime.DisposableEffectResult) a1.f_2.call(effect, app.compose.runtime.EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** Why an effect's coroutine is cancelled. */
    public static final class LeftCompositionException extends java.util.concurrent.CancellationException {
        public LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }
}
