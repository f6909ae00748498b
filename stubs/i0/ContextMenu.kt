/* Stand-in for Compose foundation text context menu: its state (c_2), locals (g_2), area content (d_2), item receiver (b_2) and popup positioner (e_2). */
package i0

/** The context menu state: the menu's content (a composable lambda) and whether it shows. */
open class c_2(@JvmField val content: a1.f_2) : androidx.compose.runtime.RememberObserver {
    @JvmField
    var open: Boolean = false

    override fun onRemembered() {}

    override fun onForgotten() {
        open = false
    }

    override fun onAbandoned() {}
}

/** LocalTextContextMenu locals: a = the menu state, b = the toolbar / dismiss handler. */
class g_2 {
    companion object {
        @JvmField
        val a: s0.m2_2<Any?> = s0.m2_2<Any?> { null }

        @JvmField
        val b: s0.m2_2<Any?> = s0.m2_2<Any?> { null }
    }
}

/** The content of a context-menu area (invoke(composer, changed)): the area's content in a box of the modifier. */
class d_2(
    @JvmField val modifier: e1.p_2,
    @JvmField val menuState: s0.x0_2<*>,
    @JvmField val content: a1.f_2,
    @JvmField val menu: c_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        u.l_2.node(null, u.l_2.d(e1.c_2.d, true), modifier, composer as s0.q_2, content)
        return Unit
    }
}

/** The receiver menu items are added to. */
open class b_2

/** Positions the menu popup: l0 = the window position of the coordinates' origin (a packed Offset). */
open class e_2 {
    fun l0(coordinates: a2.w_2): Long = coordinates.b(0L)
}
