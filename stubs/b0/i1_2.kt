/* Stand-in for Compose foundation text: the text-layout size helpers (i = ceilToIntPx). */
package b0

class i1_2 {
    companion object {
        /** ceilToIntPx: the px value rounded up. */
        @JvmStatic
        fun i(value: Float): Int = Math.ceil(value.toDouble()).toInt()
    }
}
