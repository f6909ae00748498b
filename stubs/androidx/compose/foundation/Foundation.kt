/* Stand-in for Compose foundation: the Kotlin names (background, border, clickable, combinedClickable, Image, Canvas, scroll state and modifiers, BorderStroke). */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.currentComposer

typealias BorderStroke = o.r_2
typealias ScrollState = foundation.ScrollState

/** BorderStroke(width dp, color). */
fun BorderStroke(width: Float, color: Long): BorderStroke = o.r_2.of(width, color)

/** background(color, shape): kept as data. */
fun e1.p_2.background(color: Long, shape: l1.i0_2 = l1.e0_2.a_3): e1.p_2 = a_2.b(this, color, shape)

/** background(brush). */
fun e1.p_2.background(brush: app.graphics.Brush): e1.p_2 = a_2.a(this, brush)

/** border(width, color, shape). */
fun e1.p_2.border(width: Float, color: Long, shape: l1.i0_2 = l1.e0_2.a_3): e1.p_2 = a_2.border(this, width, l1.k0_2(color), shape)

/** border(stroke, shape). */
fun e1.p_2.border(border: BorderStroke, shape: l1.i0_2 = l1.e0_2.a_3): e1.p_2 = a_2.border(this, border.a, border.b, shape)

/** clickable(enabled, onClickLabel, onClick). */
fun e1.p_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): e1.p_2 =
    then(e1.p_2.Click(c5.a_2 { onClick(); p4.l_2.a }, null, null, enabled, onClickLabel))

/** combinedClickable(enabled, onLongClick, onDoubleClick, onClick). */
fun e1.p_2.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): e1.p_2 = then(
    e1.p_2.Click(
        c5.a_2 { onClick(); p4.l_2.a },
        onLongClick?.let { f -> c5.a_2 { f(); p4.l_2.a } },
        onDoubleClick?.let { f -> c5.a_2 { f(); p4.l_2.a } },
        enabled,
        null,
    ),
)

/** rememberScrollState(). */
fun rememberScrollState(): ScrollState = q4.u_2.F(currentComposer)

fun e1.p_2.verticalScroll(state: ScrollState): e1.p_2 = q4.u_2.G(this, state, true)

fun e1.p_2.horizontalScroll(state: ScrollState): e1.p_2 = q4.u_2.G(this, state, false)

/** Image(bitmap, contentDescription, modifier): a node with its bitmap and description. */
fun Image(bitmap: l1.e_2, contentDescription: String?, modifier: e1.p_2 = e1.p_2) {
    val m = if (contentDescription != null) modifier.then(e1.p_2.Semantics(false).put("ContentDescription", contentDescription)) else modifier
    n0.b_2.d(bitmap, m, currentComposer, 0)
}

/** Canvas(modifier, onDraw): a node keeping its draw block. */
fun Canvas(modifier: e1.p_2, onDraw: (Any?) -> Unit) {
    n0.b_2.a(modifier, c5.l_2 { onDraw(it); p4.l_2.a }, currentComposer, 0)
}
