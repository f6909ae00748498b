/* Stand-in for Compose UI: the Kotlin name Modifier. */
package androidx.compose.ui

typealias Modifier = e1.p_2
