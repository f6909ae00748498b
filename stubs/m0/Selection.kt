/* Stand-in for Compose foundation text selection: handle position providers (l_2, k_2), handle pieces (a_2, f_2, i_2, c0_2, i0_2), adjustments (v_2), the mouse selection observer (j0_2), interaction collectors (f0_2) and restart blocks (b_2, c_2). */
package m0

import androidx.compose.foundation.interaction.Interaction

/** The position provider of a selection handle. */
interface l_2 : app.selection.OffsetProvider

/** HandlePositionProvider: the handle's alignment and where its position comes from. */
open class k_2(@JvmField val a: e1.d_2, @JvmField val b: l_2)

/** The handle's semantics block: it is a selection handle, start or end. */
class a_2(@JvmField val provider: l_2, @JvmField val isStartHandle: Boolean, @JvmField val flipped: Boolean) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? e1.p_2.Semantics)?.put("SelectionHandle", if (isStartHandle) "start" else "end")
        return Unit
    }
}

/** The handle's content (invoke(composer, changed)): a spacer of the handle's size. */
class f_2(
    @JvmField val viewConfiguration: Any?,
    @JvmField val offset: Long,
    @JvmField val flipped: Boolean,
    @JvmField val modifier: e1.p_2,
    @JvmField val provider: l_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        u.b_2.d(androidx.compose.foundation.layout.c_2.h<e1.p_2>(modifier, c0_2.a, c0_2.b), composer as s0.q_2)
        return Unit
    }
}

/** The handle size, dp: a = width, b = height. */
class c0_2 {
    companion object {
        @JvmField
        val a: Float = 25f

        @JvmField
        val b: Float = 25f
    }
}

/** The composed factory of a handle's drawing and click (factory(modifier, composer, changed)). */
class i_2(@JvmField val onClick: () -> Any?, @JvmField val isStartHandle: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as e1.p_2).e(e1.p_2.Click(onClick, true))
}

/** The measure policy of a hosted handle: its children stacked (i0_2.a). */
class i0_2 {
    companion object {
        @JvmField
        val a: a2.q0_2 = u.l_2.d(e1.c_2.d, false)
    }
}

/** SelectionAdjustment: d = none (a click), e = word (a double click), f = paragraph (more). */
class v_2 private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val d = v_2("None")

        @JvmField
        val e = v_2("Word")

        @JvmField
        val f = v_2("Paragraph")
    }
}

/**
 * MouseSelectionObserver: d = the selection manager it drives, b = whether a multi-click drag is on,
 * c = the range it started with; c(...) starts a selection, b() ends the drag.
 */
abstract class j0_2(@JvmField val d: Any?) {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null

    /** Starts a selection at position; the range selected (a packed TextRange). */
    abstract fun c(value: Any?, position: Long, isStartHandle: Boolean, adjustment: v_2): Long

    /** onDrag(position, adjustment): whether the drag moved the selection. */
    abstract fun a(position: Long, adjustment: v_2): Boolean

    /** The drag ended. */
    abstract fun b()
}

/**
 * Interaction collectors: kind 1 (a ripple, nothing to draw here), kind 6 (keeps the open
 * interactions in a list, the state telling whether any is open).
 */
class f0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : q5.e_2 {
    override suspend fun emit(value: Any?) {
        if (kind != 6) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val open = a as MutableList<Any?>
        if (!p0.trackInteraction(open, value) && value is Interaction) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (b as s0.x0_2<Any?>).setValue(open.isNotEmpty())
    }
}

/** Restart blocks of the handle composables (the engine recomposes from the root and never calls them). */
class b_2(vararg args: Any?) : (Any?, Any?) -> Any? {
    @JvmField
    val a: Array<out Any?> = args

    override fun invoke(composer: Any?, changed: Any?): Any? = error("restart blocks are not used: the engine recomposes from the root")
}

class c_2(vararg args: Any?) : (Any?, Any?) -> Any? {
    @JvmField
    val a: Array<out Any?> = args

    override fun invoke(composer: Any?, changed: Any?): Any? = error("restart blocks are not used: the engine recomposes from the root")
}
