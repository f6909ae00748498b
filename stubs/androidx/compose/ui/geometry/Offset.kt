/* Stand-in for androidx.compose.ui.geometry.Offset as the Kotlin sources name it: k1.b_2 (a packed Offset, boxed). */
package androidx.compose.ui.geometry

typealias Offset = k1.b_2

val Offset.x: Float get() = k1.b_2.x(a)

val Offset.y: Float get() = k1.b_2.y(a)

operator fun Offset.minus(other: Offset): Offset = Offset(k1.b_2.e(a, other.a))

operator fun Offset.plus(other: Offset): Offset = Offset(k1.b_2.plus(a, other.a))

fun Offset.getDistance(): Float = k1.b_2.d(a)
