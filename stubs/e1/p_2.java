/* Stand-in for Compose UI: Modifier, a chain of elements that keep what the app gives them (nothing is drawn). */
package e1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public interface p_2 {
    /** then. */
    default p_2 e(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** then (the Kotlin name). */
    default p_2 then(p_2 other) {
        return e(other);
    }

    /** The elements of the chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(p_2 modifier, List<Element> out) {
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else if (modifier instanceof Element) {
            out.add((Element) modifier);
        }
    }

    /** Modifier.Element: one piece of a chain. */
    interface Element extends ui.Modifier, ui.Decoration, ui.ModifierChain, app.compose.ui.Modifier, modifier.Modifier {
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Chain implements ui.Modifier, ui.Decoration, ui.ModifierChain, app.compose.ui.Modifier, modifier.Modifier {
        public final p_2 outer;
        public final p_2 inner;

        public Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /** composed { }: factory(modifier, composer, changed) makes the element's modifier at materialize. */
    final class Composed implements Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** clickable / combinedClickable / toggleable / selectable: the handlers a click reaches. */
    final class Click implements Element {
        public final c5.a_2 onClick;
        public final c5.a_2 onLongClick;
        public final c5.a_2 onDoubleClick;
        public final boolean enabled;
        public final String label;

        public Click(c5.a_2 onClick, c5.a_2 onLongClick, c5.a_2 onDoubleClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
            this.enabled = enabled;
            this.label = label;
        }

        public Click(c5.a_2 onClick, boolean enabled) {
            this(onClick, null, null, enabled, null);
        }
    }

    /**
     * pointerInput(keys) { }: handler is called as handler(PointerInputScope, continuation) (a
     * suspend function of the scope) on the main thread while the node is attached; it restarts
     * when the keys change.
     */
    final class PointerInput implements Element {
        public final Object[] keys;
        public final Object handler;

        public PointerInput(Object[] keys, Object handler) {
            this.keys = keys;
            this.handler = handler;
        }

        public boolean sameKeys(PointerInput other) {
            return Arrays.equals(keys, other.keys);
        }
    }

    /**
     * semantics { }: properties by name ("Text", "ContentDescription", "Role", "TestTag",
     * "EditableText", actions such as "OnClick", "SetText" ...). mergeDescendants as given.
     */
    final class Semantics implements Element {
        public final boolean mergeDescendants;
        public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

        public Semantics(boolean mergeDescendants) {
            this.mergeDescendants = mergeDescendants;
        }

        public Semantics put(String name, Object value) {
            properties.put(name, value);
            return this;
        }
    }

    /**
     * A layout element: size, padding, fill, offset, weight, aspect ratio ... by name and values
     * (dp where they are lengths). measure, when set, is a layout { } block called as
     * measure(MeasureScope, Measurable, Constraints) returning a MeasureResult.
     */
    final class Layout implements Element {
        public final String name;
        public final float[] values;
        public final Object measure;

        public Layout(String name, Object measure, float... values) {
            this.name = name;
            this.values = values;
            this.measure = measure;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layout && ((Layout) o).name.equals(name) && Arrays.equals(((Layout) o).values, values)
                    && ((Layout) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(values);
        }
    }

    /** onGloballyPositioned: callback(LayoutCoordinates) after each layout. */
    final class Positioned implements Element {
        public final Object callback;

        public Positioned(Object callback) {
            this.callback = callback;
        }
    }

    /** Value input (slider, switch, checkbox, text field): the value shown and where a change goes. */
    final class ValueChange implements Element {
        public final String kind;
        public final Object value;
        public final Object onValueChange;

        public ValueChange(String kind, Object value, Object onValueChange) {
            this.kind = kind;
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** Any other element: its name and the values given to it (draw blocks, graphics layer, border ...). */
    final class Data implements Element {
        public final String name;
        public final Object[] values;

        public Data(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Data && ((Data) o).name.equals(name) && Arrays.equals(((Data) o).values, values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(values);
        }
    }
}
