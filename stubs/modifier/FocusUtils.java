/* Stand-in for Compose UI: node-side helpers under the name modifier.FocusUtils (currentValueOf a local, requestFocus of a focus node). */
package modifier;

import java.util.Map;
import java.util.WeakHashMap;

public final class FocusUtils {
    private static final Map<Object, focus.FocusRequester> requesters = new WeakHashMap<>();

    private FocusUtils() {
    }

    /** currentValueOf(local): the local's value where the node's layout node is composed. */
    public static Object findModifier(Object node, Object local) {
        c2.l0_2 layoutNode = ((e1.o_2) node).layoutNode;
        s0.m1_2 key = (s0.m1_2) local;
        if (layoutNode != null && layoutNode.locals != null && layoutNode.locals.contains(key)) {
            return layoutNode.locals.value(key);
        }
        if (layoutNode != null && layoutNode.composition != null && layoutNode.composition.parentLocals != null) {
            return layoutNode.composition.parentLocals.value(key);
        }
        return key.defaultValue();
    }

    /** requestFocus of a focus-target node: the focus moves to it. */
    public static void requestFocus(Object node) {
        requesters.computeIfAbsent(node, n -> new focus.FocusRequester()).requestFocus();
    }
}
