/* Stand-in for Compose animation's Kotlin names: AnimatedVisibility and the enter / exit transitions; visibility changes show their end at once. */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Compose's default animationSpec is a spring; this stub's is null.
 */
fun fadeIn(animationSpec: m.j_2? = null, initialAlpha: Float = 0f): l.q0_2 = l.q0_2("fadeIn", animationSpec, initialAlpha)

fun fadeOut(animationSpec: m.j_2? = null, targetAlpha: Float = 0f): l.q0_2 = l.q0_2("fadeOut", animationSpec, targetAlpha)

fun scaleIn(animationSpec: m.j_2? = null, initialScale: Float = 0f): l.q0_2 = l.q0_2("scaleIn", animationSpec, initialScale)

fun scaleOut(animationSpec: m.j_2? = null, targetScale: Float = 0f): l.q0_2 = l.q0_2("scaleOut", animationSpec, targetScale)

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: e1.p_2 = e1.m_2.a,
    enter: l.q0_2 = fadeIn(),
    exit: l.q0_2 = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable l.l_2.() -> Unit
) {
    val body: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as l.l_2).content() }
    b_2.c(visible, modifier, enter, exit, label, body, currentComposer, 0)
}
