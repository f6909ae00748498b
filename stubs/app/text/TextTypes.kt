/* Stand-ins for androidx.compose.ui.text.input types under the invented names the Kotlin sources use. */
package app.text

/** TextFieldValue. */
typealias TextValue = s2.u_2

/** OffsetMapping. */
typealias OffsetMapping = text.OffsetMapping

/** ImeOptions. */
typealias InputOptions = input.ImeConfig
