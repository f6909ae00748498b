/* Stand-in for androidx.compose.ui.geometry.Rect under the invented name the Kotlin sources use: k1.c_2. */
package app.geometry

typealias Rect = k1.c_2
