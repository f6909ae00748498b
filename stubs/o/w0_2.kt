/* Stand-in for Compose foundation: the suspend block that runs a captured scroll on a scrollable state at a priority. */
package o

class w0_2(
    @JvmField val priority: t0_2,
    @JvmField val state: Any?,
    @JvmField val event: Any?,
    @JvmField val scope: Any?,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Runs the event (a suspend ScrollScope.() -> Unit) on the state's scroll at the priority. */
    override suspend fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        val logic = state as? q.d2_2 ?: return
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> logic.f(priority, event, cont) }
    }
}
