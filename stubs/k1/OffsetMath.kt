/* Stand-in for androidx.compose.ui.geometry.Offset operators under the name the Kotlin sources use: statics on packed offsets; OffsetMath(p) boxes one. */
package k1

object OffsetMath {
    operator fun invoke(packed: Long): b_2 = b_2(packed)

    fun minus(a: Long, b: Long): Long = b_2.e(a, b)

    fun plus(a: Long, b: Long): Long = b_2.plus(a, b)

    fun divide(operand: Float, offset: Long): Long = b_2.div(offset, operand)

    fun distance(offset: Long): Float = b_2.d(offset)

    fun isSame(a: Long, b: Long): Boolean = a == b
}
