/* Stand-in for Compose foundation shape: the Kotlin name RoundedCornerShape (a0.d_2). */
package androidx.compose.foundation.shape

/** RoundedCornerShape(size): every corner size dp. */
fun RoundedCornerShape(size: Float): a0.d_2 = a0.e_2.b(size)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), dp. */
fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): a0.d_2 =
    a0.d_2.dp(topStart, topEnd, bottomEnd, bottomStart)
