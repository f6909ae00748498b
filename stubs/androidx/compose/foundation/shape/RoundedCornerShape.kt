/* Stand-in for Compose foundation shape: the Kotlin names RoundedCornerShape and CircleShape (a0.d_2). */
package androidx.compose.foundation.shape

typealias RoundedCornerShape = a0.d_2

/** RoundedCornerShape(size): every corner size dp. */
fun RoundedCornerShape(size: Float): RoundedCornerShape = a0.e_2.b(size)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), dp, by name (the trailing vararg keeps it apart from a0.d_2's constructor). */
fun RoundedCornerShape(
    topStart: Float = 0f,
    topEnd: Float = 0f,
    bottomEnd: Float = 0f,
    bottomStart: Float = 0f,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): RoundedCornerShape = a0.d_2(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape get() = a0.e_2.a
