/* Stand-in for androidx.compose.ui.text.TextRange as the Kotlin sources name it: n2.m0_2 (boxed). */
package androidx.compose.ui.text

typealias TextRange = n2.m0_2

fun TextRange(start: Int, end: Int): TextRange = TextRange(text.TextRangeKt.toTextRange(start, end))
