package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The slot-selection effect's work (b0.s0_2 kind 10), run again for each new recognition: the
 * shapes just recognised show at full strength for a moment, then fade out.
 */
suspend fun flashRecognized(progress: m.c_2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> progress.e(1f, cont) }
    delay(900)
    progress.animateTo(0f, null)
}
