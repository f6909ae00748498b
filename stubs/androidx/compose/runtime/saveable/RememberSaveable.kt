/* Stand-in for the Compose runtime saveable API: rememberSaveable keeps its value across recomposition (in-memory). */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
