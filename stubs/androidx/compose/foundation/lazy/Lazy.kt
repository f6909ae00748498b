/* Stand-in for Compose foundation lazy: the Kotlin names (LazyColumn, LazyRow, LazyListScope items): every item composed in order as a child, in a group of its key. */
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer

typealias LazyListScope = w.g_2
typealias LazyItemScope = w.c_2

fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    b(1, if (key == null) null else c5.l_2 { key }, null, a1.f_2(-1, c5.q_2 { s, _, _ -> (s as LazyItemScope).content(); p4.l_2.a }, true))
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: LazyItemScope.(Int) -> Unit) {
    b(count, if (key == null) null else c5.l_2 { key(it as Int) }, null,
        a1.f_2(-2, c5.r_2 { s, i, _, _ -> (s as LazyItemScope).itemContent(i as Int); p4.l_2.a }, true))
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { itemContent(items[it]) }
}

/** LazyColumn: the items one under another, scrolling vertically. */
fun LazyColumn(
    modifier: e1.p_2 = e1.p_2,
    contentPadding: u.x0_2? = null,
    verticalArrangement: u.f_2 = u.h_2.c,
    horizontalAlignment: e1.f_2 = e1.c_2.p,
    content: LazyListScope.() -> Unit,
) {
    val composer = currentComposer
    composer.W(-1094564307)
    val items = app.lazy.ListContent(c5.l_2 { (it as LazyListScope).content(); p4.l_2.a })
    var m = q4.u_2.G(modifier, q4.u_2.F(composer), true)
    if (contentPadding != null) {
        m = androidx.compose.foundation.layout.a_2.j(m, contentPadding)
    }
    val provider = w.i_2(null, items, w.c_2.a, null)
    u.l_2.node("LazyColumn", u.p_2.a(verticalArrangement, horizontalAlignment, composer, 0), m, composer,
        c5.p_2 { c, _ -> provider.all(c as s0.q_2); p4.l_2.a })
    composer.p(false)
}

/** LazyRow: the items side by side, scrolling horizontally. */
fun LazyRow(
    modifier: e1.p_2 = e1.p_2,
    contentPadding: u.x0_2? = null,
    horizontalArrangement: u.f_2 = u.h_2.a,
    verticalAlignment: e1.g_2 = e1.c_2.m,
    content: LazyListScope.() -> Unit,
) {
    n0.b_2.e(0, 0, c5.l_2 { (it as LazyListScope).content(); p4.l_2.a }, verticalAlignment, modifier, null, null,
        currentComposer, horizontalArrangement, contentPadding, null, false)
}
