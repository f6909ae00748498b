/* Stand-in for Compose foundation text context menu: the default menu contents (l_2), the menu area (q_2), content and restart lambdas (t_2, i_2, m_2). */
package g0

/** The default menu contents: a = the text field's menu, b = the toolbar's (no items in this host). */
class l_2 {
    companion object {
        @JvmField
        val a: a1.f_2 = a1.f_2(-1, { _: Any?, _: Any? -> Unit }, false)

        @JvmField
        val b: a1.f_2 = a1.f_2(-2, { _: Any?, _: Any? -> Unit }, false)
    }
}

/** ContextMenuArea(modifier, content): the content in a box of the modifier. */
class q_2 {
    companion object {
        @JvmStatic
        fun d(modifier: e1.p_2, content: a1.f_2, composer: s0.q_2, changed: Int) {
            u.l_2.node(null, u.l_2.d(e1.c_2.d, true), modifier, composer, content)
        }
    }
}

/** The content of a title-row menu area (invoke(composer, changed)). */
class t_2(
    @JvmField val modifier: e1.p_2,
    @JvmField val menuState: s0.x0_2<*>,
    @JvmField val content: a1.f_2,
    @JvmField val menu: Any?,
    @JvmField val onDismiss: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        u.l_2.node(null, u.l_2.d(e1.c_2.d, true), modifier, composer as s0.q_2, content)
        return Unit
    }
}

/** A restart block (the engine recomposes from the root and never calls it). */
class i_2(@JvmField val modifier: e1.p_2, @JvmField val content: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = error("restart blocks are not used: the engine recomposes from the root")
}
