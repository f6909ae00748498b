/* Stand-in for Compose foundation text context menu: the menu data (b_2 a component, f_2 the separator, c_2 the collected components, d_2 the collecting owner). */
package e0

/** A menu component (item or separator), by key. */
open class b_2(@JvmField val a: Any?)

/** The separator (b). */
class f_2 {
    companion object {
        @JvmField
        val b: b_2 = b_2("separator")
    }
}

/** The components of a menu, in order. */
open class c_2(@JvmField val a: List<*>)

/** The owner components are handed to (d = where each goes). */
open class d_2(@JvmField val d: (Any?) -> Any?)
