/* Stand-in for Compose UI: a dismissable state (f_3 its offset animation, c its shown flag); SuspendBlock kind 5 animates it back, then hides it. */
package j2

import kotlin.coroutines.Continuation

class d_2 {
    /** An offset animated by a delta (the engine jumps to the end). */
    class Offset {
        @JvmField
        var b: Float = 0f

        fun b(delta: Float, continuation: Continuation<Any?>): Any? {
            b += delta
            return Unit
        }
    }

    class Flags {
        @JvmField
        val e: Any = s0.f1_2(true, null)
    }

    @JvmField
    val f_3 = Offset()

    @JvmField
    val c = Flags()
}
