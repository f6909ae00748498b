/* Stand-in for Compose foundation gestures: animateScrollBy's frame block (kind 7): scrolls by what the animation moved since the last frame. */
package app.ui

class ScrollAnimationBlock(
    @JvmField val previous: d5.r_2,
    @JvmField val logic: q.d2_2,
    @JvmField val scope: q.b2_2,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.d += scope.a(value - previous.d)
    }
}
