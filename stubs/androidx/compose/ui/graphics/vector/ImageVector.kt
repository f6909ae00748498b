/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the Kotlin sources name it. */
package androidx.compose.ui.graphics.vector

typealias ImageVector = q1.f_2
