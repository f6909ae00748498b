/* Stand-in for Compose foundation text: the drag lambda of a mouse selection (kind 8): the selection follows the pointer, and a drag that moves it consumes the change. */
package b0

class n_2(
    @JvmField val observer: m0.j0_2,
    @JvmField val adjustment: m0.v_2,
    @JvmField val dragging: d5.q_2,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val c = change as w1.r_2
        if (observer.a(c.position, adjustment)) {
            c.consume()
            dragging.d = true
        }
        return Unit
    }
}
