/* Stand-in for Compose UI node: DelegatingNode (its delegates start at s, linked by i). */
package c2

abstract class o_2 : e1.o_2() {
    /** The first delegate. */
    @JvmField
    var s: e1.o_2? = null
}
