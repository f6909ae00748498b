/* Stand-in for Compose foundation text context menu: the collector of menu components (a = items, b = filters). */
package d0

class a_2 {
    @JvmField
    val a = j.k0_2()

    @JvmField
    val b = j.k0_2()

    /** addFilter: an item is shown only where every filter passes it. */
    fun `addFilter$foundation_release`(filter: (Any?) -> Boolean) {
        b.a(filter)
    }
}
