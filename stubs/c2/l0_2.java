/* Stand-in for Compose UI: LayoutNode, a node of the UI tree kept across recompositions. */
package c2;

import java.util.ArrayList;
import java.util.List;

/**
 * A node: its modifier chain (with each element's data), measure policy, locals and children.
 * Layout gives it a position (x, y in the parent's space) and size in px; nothing is drawn.
 */
public class l0_2 extends a2.c1_2 implements a2.p0_2 {
    /** What the node shows, where an emitter names it ("Text", "Button", "Dialog" ...). */
    public String kind;
    /** Written by setModifier only, which keeps its elements flattened beside it. */
    public e1.p_2 modifier = e1.m_2.a;
    private List<e1.p_2.Element> flattened = java.util.Collections.emptyList();
    public a2.q0_2 measurePolicy;
    public a1.j_2 locals;
    public int compositeKeyHash;
    public l0_2 parent;
    public final ArrayList<l0_2> children = new ArrayList<>();
    public s0.w_2 composition;
    public boolean attached;
    /** Position in the parent's content and size, px; content offset (inside padding). */
    public int x;
    public int y;
    public int contentX;
    public int contentY;
    /** Pointer-input sessions, one a pointerInput element. */
    public final ArrayList<w1.PointerInputSession> sessions = new ArrayList<>();
    /** The Modifier.Nodes of the chain, attached to this node. */
    public final ArrayList<e1.o_2> nodes = new ArrayList<>();
    /** The node chain: head g (the first node, or the tail) and tail f. */
    public final Chain G = new Chain();

    /** NodeChain: the chain's nodes linked by h (outward) and i (inward), the tail last. */
    public static final class Chain {
        public e1.o_2 g;
        public final d2_2 f = new d2_2();

        Chain() {
            g = f;
        }

        void link(List<e1.o_2> nodes) {
            e1.o_2 previous = null;
            for (e1.o_2 n : nodes) {
                n.h = previous;
                if (previous != null) {
                    previous.i = n;
                }
                previous = n;
            }
            f.h = previous;
            f.i = null;
            if (previous != null) {
                previous.i = f;
            }
            g = nodes.isEmpty() ? f : nodes.get(0);
            int aggregate = 0;
            for (e1.o_2 n = f; n != null; n = n.h) {
                aggregate |= n.f_3;
                n.g = aggregate;
            }
        }
    }

    /** parent: the layout node above this one. */
    public l0_2 u() {
        return parent;
    }

    public l0_2() {
    }

    public l0_2(String kind) {
        this.kind = kind;
    }

    public void attach(s0.w_2 composition) {
        this.composition = composition;
        this.attached = true;
    }

    /** The node left the composition: its pointer input stops, and so do its children's. */
    public void detach() {
        attached = false;
        for (w1.PointerInputSession s : sessions) {
            s.cancel();
        }
        sessions.clear();
        for (e1.o_2 n : nodes) {
            n.detachFrom();
        }
        nodes.clear();
        for (l0_2 child : children) {
            child.detach();
        }
    }

    public void setChildren(List<l0_2> nodes) {
        children.clear();
        for (l0_2 n : nodes) {
            n.parent = this;
            children.add(n);
        }
    }

    /** SetModifier: keeps the chain; a pointerInput block whose keys changed restarts. */
    public void setModifier(e1.p_2 modifier) {
        this.modifier = modifier == null ? e1.m_2.a : modifier;
        this.flattened = java.util.Collections.unmodifiableList(this.modifier.elements());
        List<e1.p_2.PointerInput> inputs = elements(e1.p_2.PointerInput.class);
        for (int i = 0; i < sessions.size(); i++) {
            w1.PointerInputSession s = sessions.get(i);
            if (i >= inputs.size() || !s.getElement().sameKeys(inputs.get(i))) {
                s.cancel();
                sessions.set(i, null);
            } else {
                s.update(inputs.get(i));
            }
        }
        sessions.removeIf(s -> s == null);
        List<e1.o_2> now = new ArrayList<>();
        for (e1.p_2.NodeElement e : elements(e1.p_2.NodeElement.class)) {
            now.add(e.node);
        }
        for (e1.o_2 n : new ArrayList<>(nodes)) {
            if (!now.contains(n)) {
                nodes.remove(n);
                n.detachFrom();
            }
        }
        for (e1.o_2 n : now) {
            if (!nodes.contains(n)) {
                nodes.add(n);
                n.attachTo(this);
            }
        }
        nodes.sort(java.util.Comparator.comparingInt(now::indexOf));
        G.link(nodes);
    }

    /** The elements of the chain, outermost first (flattened when the modifier was set). */
    public List<e1.p_2.Element> elements() {
        return flattened;
    }

    /** The elements of the chain of one type. */
    @SuppressWarnings("unchecked")
    public <T> List<T> elements(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (e1.p_2.Element e : flattened) {
            if (type.isInstance(e)) {
                out.add((T) e);
            }
        }
        return out;
    }

    /** A semantics property given by this node's chain (elements and semantics nodes), or null. */
    public Object semantics(String name) {
        for (e1.o_2 n : nodes) {
            if (n instanceof modifier.SemanticsNode) {
                e1.p_2.Semantics collected = new e1.p_2.Semantics(false);
                ((modifier.SemanticsNode) n).setSemantics(collected);
                if (collected.properties.containsKey(name)) {
                    return collected.properties.get(name);
                }
            }
        }
        for (e1.p_2.Semantics s : elements(e1.p_2.Semantics.class)) {
            java.util.Map<String, Object> properties = s.read();
            if (properties.containsKey(name)) {
                return properties.get(name);
            }
        }
        return null;
    }

    /** The text of the node (semantics Text, EditableText). */
    public String text() {
        Object t = semantics("Text");
        if (t == null) {
            t = semantics("EditableText");
        }
        if (t instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) t) {
                sb.append(sb.length() > 0 ? " " : "").append(o);
            }
            return sb.toString();
        }
        return t == null ? null : String.valueOf(t);
    }

    public String contentDescription() {
        Object d = semantics("ContentDescription");
        if (d instanceof List) {
            d = ((List<?>) d).isEmpty() ? null : ((List<?>) d).get(0);
        }
        return d == null ? null : String.valueOf(d);
    }

    // --- layout ---

    private float density() {
        return composition != null && composition.density > 0 ? composition.density : 1f;
    }

    @Override
    public a2.c1_2 e(long constraints) {
        measure(constraints);
        return this;
    }

    @Override
    public Object parentData() {
        for (e1.p_2.Layout l : elements(e1.p_2.Layout.class)) {
            if (l.name.equals("weight")) {
                return l;
            }
        }
        return null;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Measures the node (its layout elements, then its policy) under the constraints. */
    public void measure(long constraints) {
        List<e1.p_2.Layout> layouts = elements(e1.p_2.Layout.class);
        contentX = 0;
        contentY = 0;
        a2.c1_2 result = measureFrom(layouts, 0, constraints);
        d = result.d;
        e = result.e;
    }

    private a2.c1_2 measureFrom(List<e1.p_2.Layout> layouts, int index, long c) {
        float px = density();
        if (index >= layouts.size()) {
            return measureContent(c);
        }
        e1.p_2.Layout l = layouts.get(index);
        int minW = z2.a_2.j(c), maxW = z2.a_2.h(c), minH = z2.a_2.i(c), maxH = z2.a_2.g(c);
        float[] v = l.values;
        if (l.measure != null) {
            a2.p0_2 rest = k -> {
                a2.c1_2 r = measureFrom(layouts, index + 1, k);
                a2.c1_2 shifted = new a2.c1_2() {
                    @Override
                    public void placeAt(int x, int y) {
                        contentX += x;
                        contentY += y;
                    }
                };
                shifted.d = r.d;
                shifted.e = r.e;
                return shifted;
            };
            a2.MeasureResult r = (a2.MeasureResult) a1.f_2.call(l.measure, new a2.s0_2(px), rest, new z2.a_2(c));
            runPlacement(r.placement);
            return sized(r.width, r.height);
        }
        switch (l.name) {
            case "padding": {
                int left = Math.round(v[0] * px), top = Math.round(v[1] * px);
                int right = Math.round(v[2] * px), bottom = Math.round(v[3] * px);
                int h = left + right, vv = top + bottom;
                long inner = z2.a_2.b(Math.max(0, minW - h), sub(maxW, h), Math.max(0, minH - vv), sub(maxH, vv));
                contentX += left;
                contentY += top;
                a2.c1_2 r = measureFrom(layouts, index + 1, inner);
                return sized(r.d + h, r.e + vv);
            }
            case "size": {
                int w = v[0] >= 0 ? clamp(Math.round(v[0] * px), minW, maxW) : -1;
                int hh = v.length > 1 && v[1] >= 0 ? clamp(Math.round(v[1] * px), minH, maxH) : -1;
                long inner = z2.a_2.b(w >= 0 ? w : minW, w >= 0 ? w : maxW, hh >= 0 ? hh : minH, hh >= 0 ? hh : maxH);
                return measureFrom(layouts, index + 1, inner);
            }
            case "fillMaxWidth":
            case "fillMaxHeight":
            case "fillMaxSize": {
                float f = v.length > 0 ? v[0] : 1f;
                boolean wide = !l.name.equals("fillMaxHeight"), tall = !l.name.equals("fillMaxWidth");
                int w = wide && maxW != z2.a_2.INFINITY ? Math.round(maxW * f) : -1;
                int hh = tall && maxH != z2.a_2.INFINITY ? Math.round(maxH * f) : -1;
                long inner = z2.a_2.b(w >= 0 ? w : minW, w >= 0 ? w : maxW, hh >= 0 ? hh : minH, hh >= 0 ? hh : maxH);
                return measureFrom(layouts, index + 1, inner);
            }
            default:
                return measureFrom(layouts, index + 1, c);
        }
    }

    private static int sub(int max, int by) {
        return max == z2.a_2.INFINITY ? max : Math.max(0, max - by);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static a2.c1_2 sized(int w, int h) {
        a2.c1_2 p = new a2.c1_2() {
            @Override
            public void placeAt(int x, int y) {
            }
        };
        p.d = w;
        p.e = h;
        return p;
    }

    private a2.c1_2 measureContent(long c) {
        int minW = z2.a_2.j(c), maxW = z2.a_2.h(c), minH = z2.a_2.i(c), maxH = z2.a_2.g(c);
        if (measurePolicy != null) {
            List<a2.p0_2> measurables = new ArrayList<>(children);
            a2.MeasureResult r = measurePolicy.measure(new a2.s0_2(density()), measurables, c);
            runPlacement(r.placement);
            return sized(r.width, r.height);
        }
        // No policy: children stacked at the top start, the node as large as the largest.
        long loose = z2.a_2.b(0, maxW, 0, maxH);
        int w = minW, h = minH;
        for (l0_2 child : children) {
            child.measure(loose);
            child.placeAt(0, 0);
            w = Math.max(w, child.d);
            h = Math.max(h, child.e);
        }
        return sized(Math.min(w, maxW), Math.min(h, maxH));
    }

    private void runPlacement(Object block) {
        if (block != null) {
            a1.f_2.call(block, app.layout.PlacementScope.INSTANCE);
        }
    }

    /** Size, packed as IntSize (width high, height low). */
    public long size() {
        return z2.l_2.pack(d, e);
    }

    /** Position of the node's top left in the window, px. */
    public long windowOffsetPx() {
        int wx = 0, wy = 0;
        for (l0_2 n = this; n != null; n = n.parent) {
            wx += n.x;
            wy += n.y;
            if (n.parent != null) {
                wx += n.parent.contentX;
                wy += n.parent.contentY;
            }
        }
        return ((long) wx << 32) | (wy & 0xffffffffL);
    }

    public int windowX() {
        return (int) (windowOffsetPx() >> 32);
    }

    public int windowY() {
        return (int) windowOffsetPx();
    }

    /** Calls the onGloballyPositioned callbacks of the subtree (after a layout). */
    public void dispatchPositioned() {
        for (e1.p_2.Positioned p : elements(e1.p_2.Positioned.class)) {
            a1.f_2.call(p.callback, new a2.w_2(this));
        }
        for (l0_2 child : new ArrayList<>(children)) {
            child.dispatchPositioned();
        }
    }

    // --- pointer input ---

    /** The pointer-input sessions of the node's pointerInput elements, started on first use. */
    public List<w1.PointerInputSession> pointerSessions() {
        List<e1.p_2.PointerInput> inputs = elements(e1.p_2.PointerInput.class);
        while (sessions.size() < inputs.size()) {
            sessions.add(new w1.PointerInputSession(this, inputs.get(sessions.size())));
        }
        return sessions;
    }

    @Override
    public String toString() {
        return kind != null ? kind : measurePolicy != null ? "Layout" : "Node";
    }
}
