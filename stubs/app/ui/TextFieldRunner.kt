/* Stand-in for Compose foundation text: the legacy text field's state and helpers app.ui.RenderCoroutine reads (kinds 0-2). */
package app.ui

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LegacyTextFieldState: the text delegate, the value, the input session and its callbacks. */
class TextFieldState(@JvmField var textDelegate: Delegate) {
    /** TextDelegate: what the text is laid out with. */
    class Delegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

    @JvmField
    var value: input.TextFieldValue? = null

    @JvmField
    var inputSession: s2.a0_2? = null

    @JvmField
    var onEditCommand: textfield.InputRequest? = null

    @JvmField
    var onImeAction: textfield.ImeClient? = null
}

/** TextLayoutResultProxy: the layout of the field's text. */
class TextLayoutProxy(@JvmField val layoutResult: n2.k0_2)

/** The field's input session, ended on every exit of its collector. */
object TextFieldSessions {
    @JvmStatic
    fun endSession(state: TextFieldState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

/** Collects whether the field takes input (kind 0): true starts an input session, false ends it. */
class TextInputCollector(
    @JvmField val state: TextFieldState,
    @JvmField val service: app.text.InputService,
    @JvmField val selection: app.selection.SelectionController,
    @JvmField val options: input.ImeConfig,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            val current = state.value ?: return
            TextFieldSessions.endSession(state)
            state.inputSession = service.startInput(current, options, state.onEditCommand, state.onImeAction)
        } else {
            TextFieldSessions.endSession(state)
        }
    }
}

/** The size of one line of default text ("H") in the style: a packed IntSize. */
object TextSizing {
    @JvmStatic
    fun computeDefaultSize(style: Any?, density: Any?, fontResolver: Any?): Long =
        n2.k0_2(n2.g_2("H"), style as n2.n0_2, density as z2.c_2, z2.a_2.b(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)).size
}

/** The stylus-handwriting coroutine (kind 6) beside an input session; handwriting is not served, so it waits until cancelled. */
class InputCoroutine(
    @JvmField val holder: app.input.InputSessionHolder,
    @JvmField val manager: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
