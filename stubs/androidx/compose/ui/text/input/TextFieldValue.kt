/* Stand-in for androidx.compose.ui.text.input.TextFieldValue as the Kotlin sources name it: s2.u_2. */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

typealias TextFieldValue = s2.u_2

fun TextFieldValue(text: String, selection: TextRange): TextFieldValue =
    input.TextFieldValue(n2.g_2(text), selection.packedValue, null)
