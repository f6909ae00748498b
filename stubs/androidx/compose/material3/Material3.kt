/* Stand-in for material3's Kotlin API as the Kotlin sources call it; each composable hands on to the Java stand-ins in p0. */
package androidx.compose.material3

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

typealias ColorScheme = p0.p0_2
typealias SheetState = p0.q5_2
typealias SheetValue = p0.r5_2
typealias SnackbarResult = p0.f7
typealias SnackbarData = p0.u6

/** The theme's values in force (colours are packed colour longs). */
object MaterialTheme {
    val colorScheme: ColorScheme get() = p0.q0_2.a.current
}

fun Surface(
    modifier: Modifier = e1.m_2.a,
    shape: Any? = null,
    color: Long = MaterialTheme.colorScheme.surface,
    contentColor: Long = l1.e0_2.UNSPECIFIED,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: () -> Unit
) {
    p0.i7.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, currentComposer, 0, 0)
}

/** Scaffold: the content gets the padding values of the bars (zero: it is laid out between them). */
fun Scaffold(
    modifier: Modifier = e1.m_2.a,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    containerColor: Long = MaterialTheme.colorScheme.background,
    content: (u.x0_2) -> Unit
) {
    p0.r3_2.scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, content)
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = e1.m_2.a,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Any? = null,
    containerColor: Long = MaterialTheme.colorScheme.surface
) {
    p0.q_2.a({ onDismissRequest() }, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
        0L, 0L, 0L, 0f, null, currentComposer, 0)
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = e1.m_2.a, enabled: Boolean = true, content: () -> Unit) {
    p0.q_2.f({ onClick() }, modifier, enabled, null, null, content, currentComposer, 0, 0)
}

fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true }
): SheetState = remember { p0.q5_2(skipPartiallyExpanded, { confirmValueChange(it as SheetValue) }, p0.r5_2.Hidden) }

/**
 * ModalBottomSheet: a dialog of its own with the content in a column. It shows its state on
 * entering; dismissing it (scrim, back) hides the state, then calls onDismissRequest.
 */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = e1.m_2.a,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Any? = null,
    containerColor: Long = MaterialTheme.colorScheme.surface,
    content: u.s_2.() -> Unit
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(sheetState) { sheetState.show() }
    val dismiss: () -> Any? = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onDismissRequest()
        }
    }
    p0.Nodes.dialog(currentComposer, "ModalBottomSheet", modifier, dismiss) { c, _ ->
        p0.Nodes.emit(c as s0.q_2, "Column", null, u.p_2.a(u.h_2.c, e1.c_2.p, c, 0)) { COLUMN.content() }
        Unit
    }
}

private val COLUMN: u.s_2 = u.s_2.a

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** Shows one snackbar at a time; showSnackbar suspends until it is dismissed or its action is taken. */
class SnackbarHostState {
    private val mutex = Mutex()
    private val data = androidx.compose.runtime.mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = data.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { caller: kotlin.coroutines.Continuation<Any?> ->
                val cont = n5.g_2(1, caller.intercepted())
                cont.u()
                data.value = p0.u6(message, actionLabel, withDismissAction, duration.millis, cont)
                cont.t()
            } as SnackbarResult
        } finally {
            data.value = null
        }
    }
}

/** SnackbarHost: shows the host state's current snackbar and dismisses it when its time is up. */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = e1.m_2.a, snackbar: (SnackbarData) -> Unit = { Snackbar(it) }) {
    val current = hostState.currentSnackbarData
    LaunchedEffect(current) {
        if (current != null && current.duration != kotlin.Long.MAX_VALUE) {
            delay(current.duration)
            current.dismiss()
        }
    }
    p0.Nodes.emit(currentComposer, "SnackbarHost", modifier, null) {
        if (current != null) snackbar(current)
    }
}

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = e1.m_2.a) {
    p0.e7.c(snackbarData, modifier, null, 0L, 0L, 0L, 0L, 0L, currentComposer, 0)
}
