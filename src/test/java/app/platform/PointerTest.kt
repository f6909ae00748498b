@file:JvmName("PointerTestKt")

package app.platform

/** Awaits events in the block's scope, recording type and x, until a release. */
suspend fun recordUntilUp(scope: androidx.compose.ui.input.pointer.PointerInputScope, seen: MutableList<String>) {
    scope.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            seen.add("${event.d} ${Float.fromBits((event.a[0].position shr 32).toInt())}")
            if (event.d == 2) break
        }
    }
}
