/* Stand-in for Compose UI node: PointerInputModifierNode (a Modifier.Node that takes pointer events). */
package c2

interface x1_2 : n_2 {
    /** onPointerEvent(event, pass, bounds). */
    fun d0(group: w1.j_2, dispatcher: w1.k_2, time: Long)

    /** onCancelPointerInput. */
    fun W()
}
