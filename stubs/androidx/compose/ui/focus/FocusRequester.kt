/* Stand-in for Compose UI focus: the Kotlin name FocusRequester. */
package androidx.compose.ui.focus

typealias FocusRequester = focus.FocusRequester
