/* Stand-in for androidx.compose.ui.graphics color functions as the Kotlin sources name them; colors are packed longs (l1.e0_2). */
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = l1.e0_2.toArgb(this)
