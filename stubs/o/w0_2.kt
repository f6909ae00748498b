/* Stand-in for Compose foundation: the suspend block that runs a captured scroll on a scrollable state at a priority. */
package o

class w0_2(
    @JvmField val priority: t0_2,
    @JvmField val state: Any?,
    @JvmField val event: Any?,
    @JvmField val scope: Any?,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    /** invoke(scope, continuation): the event (a suspend ScrollScope.() -> Unit) on the state's scroll at the priority. */
    override fun invoke(s: Any?, continuation: Any?): Any? {
        val logic = state as? q.d2_2 ?: return Unit
        return logic.f(priority, event, continuation)
    }
}
