/*
 * transform puts its cast arguments into a fresh collector for the same owner and runs that
 * collector, so this instance's own fields stay unset.
 */
package app.core

import kotlinx.coroutines.coroutineScope
import scroll.l1_2

class SampleCollector(
    private val owner: CollectorOwner
) {
    private var stateFlow: l1_2? = null
    private var sampleTime: Long = 0L

    suspend fun transform(p0: Any?, p1: Any?) {
        val collector = SampleCollector(owner)
        collector.stateFlow = p0 as l1_2
        collector.sampleTime = (p1 as k1.b_2).a
        collector.runCollect()
    }

    suspend fun runCollect() {
        val flow = stateFlow
        val time = sampleTime

        val g = owner
        // Returns at once unless the owner is enabled and has a non-null producer.
        if (g.enabled) {
            val t = g.producer
            if (t != null) {
                coroutineScope(PressTracker(flow, time, t, g, null))
            }
        }
    }
}
