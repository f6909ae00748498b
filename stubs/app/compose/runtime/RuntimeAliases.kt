/* Stand-in for the Compose runtime: names the recomposer runner reads (app.ui.RenderCoroutine). */
package app.compose.runtime

/** MonotonicFrameClock. */
typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock

/** Recomposer.State. */
typealias RecomposerState = runtime.RecomposerState

/** The recompose loop a runner runs: (CoroutineScope, MonotonicFrameClock, Continuation). */
typealias RecomposeBody = Function3<Any?, Any?, Any?, Any?>
