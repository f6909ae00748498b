/* Stand-in for Compose foundation layout: the Kotlin names (Box, Row, Column, Spacer, scopes, Arrangement, PaddingValues, padding and size modifiers). */
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer

typealias RowScope = u.d1_2
typealias ColumnScope = u.s_2
typealias BoxScope = b_2
typealias PaddingValues = u.x0_2

/** Arrangement: Start / Top / Center / End / Bottom / SpaceBetween / SpaceAround / SpaceEvenly, spacedBy(dp). */
object Arrangement {
    val Start: u.f_2 = u.h_2.a
    val Top: u.f_2 = u.h_2.c
    val Center: u.f_2 = u.h_2.e
    val End: u.f_2 = u.f_2(0f, 2)
    val Bottom: u.f_2 = u.f_2(0f, 2)
    val SpaceBetween: u.f_2 = u.f_2(0f, 3)
    val SpaceAround: u.f_2 = u.f_2(0f, 4)
    val SpaceEvenly: u.f_2 = u.f_2(0f, 5)

    fun spacedBy(space: Float): u.f_2 = u.h_2.g(space)
}

fun PaddingValues(all: Float): PaddingValues = u.x0_2(all, all, all, all)

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = u.x0_2(horizontal, vertical, horizontal, vertical)

fun e1.p_2.padding(all: Float): e1.p_2 = a_2.k(this, all)

fun e1.p_2.padding(horizontal: Float = 0f, vertical: Float = 0f): e1.p_2 = a_2.l(this, horizontal, vertical)

fun e1.p_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): e1.p_2 =
    a_2.n(this, start, top, end, bottom, 0)

fun e1.p_2.padding(values: PaddingValues): e1.p_2 = a_2.j(this, values)

fun e1.p_2.size(size: Float): e1.p_2 = c_2.g(this, size)

fun e1.p_2.size(width: Float, height: Float): e1.p_2 = c_2.h(this, width, height)

fun e1.p_2.width(width: Float): e1.p_2 = c_2.k(this, width)

fun e1.p_2.height(height: Float): e1.p_2 = c_2.b(this, height)

fun e1.p_2.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): e1.p_2 =
    c_2.d(this, min, max, (if (min.isNaN()) 1 else 0) or (if (max.isNaN()) 2 else 0))

fun e1.p_2.fillMaxWidth(fraction: Float = 1f): e1.p_2 = then(FillElement("fillMaxWidth", fraction))

fun e1.p_2.fillMaxHeight(fraction: Float = 1f): e1.p_2 = then(FillElement("fillMaxHeight", fraction))

fun e1.p_2.fillMaxSize(fraction: Float = 1f): e1.p_2 = then(FillElement("fillMaxSize", fraction))

fun e1.p_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): e1.p_2 =
    a_2.d(this, ratio, matchHeightConstraintsFirst)

fun e1.p_2.systemBarsPadding(): e1.p_2 = u.b_2.k(this)

/** RowScope.weight / ColumnScope.weight (the Row's or Column's parent data). */
fun e1.p_2.weight(weight: Float, fill: Boolean = true): e1.p_2 {
    if (weight <= 0f) {
        v.a_2.a("invalid weight $weight; must be greater than zero")
    }
    return then(LayoutWeightElement(weight, fill))
}

/** BoxScope.align (the Box's parent data). */
fun e1.p_2.align(alignment: e1.d_2): e1.p_2 = b_2.a.a(this, alignment)

/** BoxScope.matchParentSize. */
fun e1.p_2.matchParentSize(): e1.p_2 = then(b_2.a.b<e1.p_2>())

/** Box(modifier, contentAlignment, propagateMinConstraints, content). */
fun Box(
    modifier: e1.p_2 = e1.p_2,
    contentAlignment: e1.d_2 = e1.c_2.d,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    u.l_2.node(null, u.l_2.d(contentAlignment, propagateMinConstraints), modifier, currentComposer,
        c5.p_2 { _, _ -> b_2.a.content(); p4.l_2.a })
}

/** Row(modifier, horizontalArrangement, verticalAlignment, content). */
fun Row(
    modifier: e1.p_2 = e1.p_2,
    horizontalArrangement: u.f_2 = Arrangement.Start,
    verticalAlignment: e1.g_2 = e1.c_2.m,
    content: RowScope.() -> Unit,
) {
    val composer = currentComposer
    u.l_2.node(null, u.b1_2.a(horizontalArrangement, verticalAlignment, composer, 0), modifier, composer,
        c5.p_2 { _, _ -> u.e1_2.a.content(); p4.l_2.a })
}

/** Column(modifier, verticalArrangement, horizontalAlignment, content). */
fun Column(
    modifier: e1.p_2 = e1.p_2,
    verticalArrangement: u.f_2 = Arrangement.Top,
    horizontalAlignment: e1.f_2 = e1.c_2.p,
    content: ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    u.l_2.node(null, u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0), modifier, composer,
        c5.p_2 { _, _ -> u.s_2.a.content(); p4.l_2.a })
}

/** Spacer(modifier). */
fun Spacer(modifier: e1.p_2) {
    u.b_2.d(modifier, currentComposer)
}
