/* Stand-in for androidx.compose.ui.unit.Dp as the Kotlin sources use it: a float of dp, as the Java sources pass it. */
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
