/* Stand-in for Compose foundation relocation: the BringIntoViewRequester node (r = the responder that scrolls, H0 = the rect to show). */
package y

open class f_2(@JvmField var r: q.t_2) {
    companion object {
        /** The rect to bring into view: the one given, else the whole of the node (null without coordinates). */
        @JvmStatic
        fun H0(node: f_2, coordinates: Any?, rect: Any?): k1.c_2? = rect as? k1.c_2
    }
}
