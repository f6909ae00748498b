/* Stand-in for the Compose runtime: the recomposer runner's body (kind 23): the recompose loop, given the scope and the frame clock. */
package app.platform

import kotlin.coroutines.Continuation

class PlatformCoroutine(
    @JvmField val body: app.compose.runtime.RecomposeBody,
    @JvmField val clock: app.compose.runtime.FrameClock,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.invoke(scope, clock, continuation as Continuation<*>)
}
