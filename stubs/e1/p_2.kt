/* Stand-in for Compose UI: Modifier, a chain of elements that keep what the app gives them (nothing is drawn). */
package e1

import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap

/** Modifier. A Kotlin interface so that `Modifier` is a value too: its companion, an empty modifier. */
interface p_2 {
    /** then. */
    fun e(other: p_2?): p_2 {
        if (other == null || other is m_2) {
            return this
        }
        if (this is m_2) {
            return other
        }
        return Chain(this, other)
    }

    /** then (the Kotlin name). */
    fun then(other: p_2?): p_2 = e(other)

    /** The elements of the chain, outermost first. */
    fun elements(): List<Element> {
        val out = ArrayList<Element>()
        collect(this, out)
        return out
    }

    /** Modifier.Companion: the empty modifier (an e1.m_2, equal to e1.m_2.a). */
    companion object : m_2() {
        @JvmStatic
        fun collect(modifier: p_2?, out: MutableList<Element>) {
            if (modifier is Chain) {
                collect(modifier.outer, out)
                collect(modifier.inner, out)
            } else if (modifier is Element) {
                out.add(modifier)
            }
        }
    }

    /** Modifier.Element: one piece of a chain. */
    interface Element : ui.Modifier, ui.Decoration, ui.ModifierChain, app.compose.ui.Modifier, modifier.Modifier

    /** Two modifiers one after the other (CombinedModifier). */
    class Chain(@JvmField val outer: p_2, @JvmField val inner: p_2) : ui.Modifier, ui.Decoration, ui.ModifierChain,
        app.compose.ui.Modifier, modifier.Modifier {
        override fun equals(other: Any?): Boolean = other is Chain && other.outer == outer && other.inner == inner

        override fun hashCode(): Int = outer.hashCode() * 31 + inner.hashCode()
    }

    /** composed { }: factory(modifier, composer, changed) makes the element's modifier at materialize. */
    class Composed(@JvmField val factory: Any?) : Element

    /** clickable / combinedClickable / toggleable / selectable: the handlers a click reaches. */
    class Click(
        @JvmField val onClick: (() -> Any?)?,
        @JvmField val onLongClick: (() -> Any?)?,
        @JvmField val onDoubleClick: (() -> Any?)?,
        @JvmField val enabled: Boolean,
        @JvmField val label: String?,
    ) : Element {
        constructor(onClick: (() -> Any?)?, enabled: Boolean) : this(onClick, null, null, enabled, null)
    }

    /**
     * pointerInput(keys) { }: handler is called as handler(PointerInputScope, continuation) (a
     * suspend function of the scope) on the main thread while the node is attached; it restarts
     * when the keys change.
     */
    open class PointerInput(@JvmField val keys: Array<Any?>?, @JvmField val handler: Any?) : Element {
        fun sameKeys(other: PointerInput): Boolean = Arrays.equals(keys, other.keys)
    }

    /**
     * semantics { }: properties by name ("Text", "ContentDescription", "Role", "TestTag",
     * "EditableText", actions such as "OnClick", "SetText" ...). mergeDescendants as given. A
     * semantics block (block(receiver)) sets them afresh each time they are read.
     */
    class Semantics @JvmOverloads constructor(@JvmField val mergeDescendants: Boolean, @JvmField val block: Any? = null) :
        Element, k2.l_2 {
        @JvmField
        val properties = LinkedHashMap<String, Any?>()

        fun put(name: String, value: Any?): Semantics {
            properties[name] = value
            return this
        }

        override fun d(key: k2.x_2, value: Any?) {
            properties[key.a] = value
        }

        /** The properties, the block run again first. */
        fun read(): Map<String, Any?> {
            if (block != null) {
                properties.clear()
                a1.f_2.call(block, this)
            }
            return properties
        }
    }

    /**
     * A layout element: size, padding, fill, offset, weight, aspect ratio ... by name and values
     * (dp where they are lengths). measure, when set, is a layout { } block called as
     * measure(MeasureScope, Measurable, Constraints) returning a MeasureResult.
     */
    open class Layout(@JvmField val name: String, @JvmField val measure: Any?, vararg values: Float) : Element {
        @JvmField
        val values: FloatArray = values

        override fun equals(other: Any?): Boolean =
            other is Layout && other.name == name && Arrays.equals(other.values, values) && other.measure === measure

        override fun hashCode(): Int = name.hashCode() * 31 + Arrays.hashCode(values)
    }

    /** A Modifier.Node on the chain: attached to the layout node while it is on its chain. */
    class NodeElement(@JvmField val node: o_2) : Element

    /** onGloballyPositioned: callback(LayoutCoordinates) after each layout. */
    class Positioned(@JvmField val callback: Any?) : Element

    /** Value input (slider, switch, checkbox, text field): the value shown and where a change goes. */
    class ValueChange(@JvmField val kind: String?, @JvmField val value: Any?, @JvmField val onValueChange: Any?) : Element

    /** Any other element: its name and the values given to it (draw blocks, graphics layer, border ...). */
    class Data(@JvmField val name: String, vararg values: Any?) : Element {
        @JvmField
        val values: Array<out Any?> = values

        override fun equals(other: Any?): Boolean = other is Data && other.name == name && Arrays.equals(other.values, values)

        override fun hashCode(): Int = name.hashCode() * 31 + Arrays.hashCode(values)
    }
}
