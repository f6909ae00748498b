/* Stand-in for Compose foundation gestures: awaitEachGesture under the name app.scroll.GeoKt. */
package app.scroll

class GeoKt {
    companion object {
        /** awaitEachGesture(block): block (a suspend function of the AwaitPointerEventScope) once a gesture. */
        @JvmStatic
        fun awaitGesture(scope: w1.u_2, block: Any?, continuation: Any?): Any? =
            app.gestures.PointerGestures.detect(scope, block, continuation)
    }
}
