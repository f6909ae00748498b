/* Stand-in for Compose foundation layout: BoxWithConstraints (a box whose content sees the constraints it is measured with). */
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer

typealias BoxWithConstraintsScope = u.o_2

/**
 * BoxWithConstraints: the content is composed with the constraints of the last layout (at first,
 * the host window's size); a layout with other constraints composes it again.
 */
fun BoxWithConstraints(
    modifier: e1.p_2 = e1.p_2,
    contentAlignment: e1.d_2 = e1.c_2.d,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val composer = currentComposer
    composer.W(-1781813501)
    var held = composer.K()
    if (held === s0.m_2.a) {
        held = s0.b_2.o(windowConstraints(composer))
        composer.f0(held)
    }
    @Suppress("UNCHECKED_CAST")
    val state = held as s0.x0_2<Any?>
    val constraints = state.getValue() as Long
    val box = u.l_2.d(contentAlignment, propagateMinConstraints)
    val policy = a2.q0_2 { scope, measurables, c ->
        if (c != state.getValue()) {
            state.setValue(c)
        }
        box.measure(scope, measurables, c)
    }
    val density = composer.j(d2.q1_2.h) as z2.c_2
    u.l_2.node(null, policy, modifier, composer, { _: Any?, _: Any? ->
        content(u.o_2(density, constraints))
        Unit
    })
    composer.p(false)
}

/** Constraints of the host window's size (the display's where the view has none yet). */
private fun windowConstraints(composer: s0.q_2): Long {
    val view = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f) as android.view.View?
    val metrics = view?.resources?.displayMetrics
    val w = if (view != null && view.width > 0) view.width else metrics?.widthPixels ?: 0
    val h = if (view != null && view.height > 0) view.height else metrics?.heightPixels ?: 0
    return z2.a_2.b(0, w, 0, h)
}
