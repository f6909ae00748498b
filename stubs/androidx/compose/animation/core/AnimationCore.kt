/* Stand-in for Compose animation core's Kotlin names: Animatable, AnimationSpec, spring, animate; animations jump to their end on the next frame. */
package androidx.compose.animation.core

import androidx.compose.runtime.MainFrameClock
import app.animation.FloatVector
import app.transition.ValueVector

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = m.c_2

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpec<T> = m.j_2

typealias AnimationVector1D = FloatVector

/** TwoWayConverter: a value to its animation vector. */
interface TwoWayConverter {
    fun toVector(value: Any?): ValueVector
}

/** Float.VectorConverter. */
object FloatConverter : TwoWayConverter {
    override fun toVector(value: Any?): ValueVector = FloatVector((value as Number).toFloat())
}

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): m.k0_2 =
    m.k0_2(dampingRatio, stiffness, visibilityThreshold)

/** animate(initialValue, targetValue ...): block gets the target value and no velocity on the next frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    MainFrameClock.withFrameNanos { block(targetValue, 0f) }
}
