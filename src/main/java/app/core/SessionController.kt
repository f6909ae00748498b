/*
 * Opens and closes an f_2 session through producer, driven by d0 events on k_2.Main. A group.d of
 * 4 launches startSession and 5 launches stopSession, both in v0()'s scope. producer is lateinit
 * and must be set before any of these calls.
 */
package app.core

import c2.x1_2
import kotlinx.coroutines.launch
import s.f_2
import s.g_2
import s.j_2
import w1.k_2

class SessionController : e1.o_2(), x1_2 {
    lateinit var producer: j_2
    var session: f_2? = null

    suspend fun startSession() {
        if (session != null) return
        val g = f_2()
        val f = producer
        f.b(g)
        session = g
    }

    suspend fun stopSession() {
        val g = session ?: return
        val f = producer
        f.b(g_2(g))
        session = null
    }

    override fun A0() {
        releaseSession()
    }

    /**
     * Called from both A0 and W. It hands g_2 of the session to producer.c rather than b, and the
     * null check makes repeated calls do nothing.
     */
    fun releaseSession() {
        val g = session ?: return
        val f = producer
        f.c(g_2(g))
        session = null
    }

    override fun W() {
        releaseSession()
    }

    override fun d0(group: w1.j_2, dispatcher: k_2, time: Long) {
        if (dispatcher != k_2.Main) return
        val d = group.d
        if (d == 4) {
            val scope = v0()
            scope.launch { startSession() }
        } else if (d == 5) {
            val scope = v0()
            scope.launch { stopSession() }
        }
    }
}
