/* Stand-in for Compose foundation: a function reference (d0.a_2::addFilter, kind 1) under a merged class's name. */
package b0

class b2_2(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val arity0: Int,
    @JvmField val arity: Int,
) : (Any?) -> Any? {
    /** invoke(filter): the collector's addFilter. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(filter: Any?): Any? {
        (receiver as d0.a_2).`addFilter$foundation_release`(filter as (Any?) -> Boolean)
        return Unit
    }
}
