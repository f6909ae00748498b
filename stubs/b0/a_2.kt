/*
 * Stand-in for Compose foundation: a merged lambda class over the context-menu pieces: kind 6 adds
 * an item to a collector, kind 8 is the menu's DisposableEffect, the two-function form visits a
 * node (items, then filters); kind 19 is material's (snackbar host filter).
 */
package b0

class a_2 private constructor(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    constructor(kind: Int, captured: Any?) : this(kind, captured, null)

    constructor(addItem: Any?, addFilter: Any?) : this(-1, addItem, addFilter)

    override fun invoke(argument: Any?): Any? = when (kind) {
        6 -> {
            (a as d0.a_2).a.a(argument)
            Unit
        }
        8 -> {
            val menu = a as i0.c_2
            app.compose.runtime.DisposableEffectResult { menu.open = false }
        }
        -1 -> {
            // A node of the menu's components: its items go to addItem, its filters to addFilter.
            val components = argument as? e0.c_2
            components?.a?.forEach { a1.f_2.call(a!!, it) }
            true
        }
        else -> error("b0.a_2 kind $kind is not written")
    }
}
