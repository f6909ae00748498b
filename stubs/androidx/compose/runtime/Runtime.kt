/* Stand-in for the Compose runtime's Kotlin API: composables are plain functions that find the current composer. */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias Composer = s0.q_2
typealias State<T> = s0.l2_2<T>
typealias MutableState<T> = s0.x0_2<T>
typealias MutableIntState = s0.c1_2
typealias MutableFloatState = s0.b1_2
typealias MutableLongState = state.LongState

/** The composer of the composition being composed on this thread. */
val currentComposer: Composer
    get() = s0.q_2.current() ?: error("not in a composition")

/**
 * The call site of a runtime function, as a group key, so conditional calls keep their slots apart.
 * Frames of classes under skip (another library calling in, such as activity-compose) are passed over too.
 */
internal fun callSiteKey(skip: String? = null): Int = StackWalker.getInstance().walk { frames ->
    frames.filter { !it.className.startsWith("androidx.compose.runtime.") && (skip == null || !it.className.startsWith(skip)) }
        .findFirst().map { it.className.hashCode() * 31 + it.lineNumber }.orElse(0)
}

/** Runs block in a group keyed by the caller's call site. */
@PublishedApi
internal inline fun <T> callSiteGroup(composer: Composer, key: Int, block: () -> T): T {
    composer.W(key)
    try {
        return block()
    } finally {
        composer.p(false)
    }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(arrayOf(), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(*keys), calculation)

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<Any?>, calculation: () -> T): T {
    val composer = currentComposer
    return callSiteGroup(composer, callSiteKey()) { s0.b_2.rememberKeyed(composer, keys, { calculation() }) as T }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> =
    s0.f1_2(value, (policy as? s0.t0_2) ?: s0.t0_2.f) as MutableState<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = s0.b1_2(value)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    callSiteGroup(composer, callSiteKey()) { s0.b_2.launchedEffect(composer, block, key1) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): app.compose.runtime.DisposableEffectResult =
        object : app.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> app.compose.runtime.DisposableEffectResult) {
    val composer = currentComposer
    callSiteGroup(composer, callSiteKey()) {
        s0.b_2.disposableEffect(composer, { _: Any? -> DisposableEffectScope().effect() }, key1)
    }
}

/** A coroutine scope on the main thread, cancelled when the call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return callSiteGroup(composer, callSiteKey()) {
        var value = composer.K()
        if (value === s0.m_2.a) {
            value = RememberedScope(composer.composition)
            composer.f0(value)
        }
        (value as RememberedScope).scope
    }
}

internal class RememberedScope(composition: s0.w_2) : RememberObserver {
    val scope: CoroutineScope =
        CoroutineScope(composition.effectContext() + kotlinx.coroutines.Job(composition.effectContext()[kotlinx.coroutines.Job]))

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel(s0.b_2.LeftCompositionException())
    }
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    return callSiteGroup(composer, callSiteKey()) { s0.b_2.s(newValue, composer) as State<T> }
}
