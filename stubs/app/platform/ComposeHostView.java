/* Stand-in for Compose UI: ComposeView, the Android view that hosts a composition and its node tree. */
package app.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.runtime.CompositionContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the composition of its content (started on the main looper once set), lays the tree out
 * in the view's size (or the display's), and lets the screen be read and driven: {@link #dump},
 * {@link #click}, {@link #gesture}.
 */
public class ComposeHostView extends View {
    private CompositionContext parentContext;
    private kotlin.jvm.functions.Function2 content;
    private s0.w_2 composition;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** setContent: the composition starts on the main looper (or when attached, if sooner). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else {
            handler.post(this::ensureComposition);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (composition != null) {
            layoutTree();
        }
    }

    /** The composition (null until started). */
    public s0.w_2 getComposition() {
        ensureComposition();
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    protected void ensureComposition() {
        if (composition != null || content == null) {
            return;
        }
        c2.l0_2 root = new c2.l0_2("Root");
        composition = new s0.w_2(root, parentContext != null ? parentContext.composition : null);
        composition.density = getResources().getDisplayMetrics().density;
        a1.j_2 base = parentContext != null ? parentContext.locals : a1.j_2.EMPTY;
        composition.parentLocals = base.plus(new s0.n1_2[] {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c.a(getResources()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(this),
            d2.q1_2.h.a(z2.c_2.of(composition.density, getResources().getConfiguration().fontScale)),
            d2.q1_2.n.a(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? z2.m_2.Rtl : z2.m_2.Ltr),
            d2.q1_2.s.a(new d2.p2_2(android.view.ViewConfiguration.get(getContext()))),
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback().a(new s1.PlatformHapticFeedback(this)),
            platform.MeasureKeys.LAYOUT_KEY.a(new selection.SoftwareKeyboardController()),
        });
        composition.onApplied = this::layoutTree;
        composition.setContent(content);
    }

    /** createComposition: starts the composition of content now (dialog and popup layouts). */
    public void createComposition(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        ensureComposition();
    }

    /** A back press: the dismiss request of the topmost sub-composition that takes one (a dialog). */
    public boolean pressBack() {
        List<s0.w_2> all = compositions();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onBack != null) {
                all.get(i).onBack.run();
                return true;
            }
        }
        return false;
    }

    /** Lays every root (content, dialogs, popups) out in the window size and tells onGloballyPositioned. */
    public void layoutTree() {
        if (composition == null) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = getWidth() > 0 ? getWidth() : dm.widthPixels;
        int h = getHeight() > 0 ? getHeight() : dm.heightPixels;
        for (s0.w_2 c : compositions()) {
            c.root.measure(z2.a_2.b(w, w, h, h));
            c.root.placeAt(0, 0);
        }
        for (s0.w_2 c : compositions()) {
            c.root.dispatchPositioned();
        }
    }

    /** The content's composition and the sub-compositions (dialogs, popups) under it. */
    public List<s0.w_2> compositions() {
        List<s0.w_2> out = new ArrayList<>();
        if (composition != null) {
            addCompositions(composition, out);
        }
        return out;
    }

    private static void addCompositions(s0.w_2 c, List<s0.w_2> out) {
        out.add(c);
        for (s0.w_2 child : c.children) {
            addCompositions(child, out);
        }
    }

    /** Every node of the screen, roots first, depth first. */
    public List<c2.l0_2> nodes() {
        List<c2.l0_2> out = new ArrayList<>();
        for (s0.w_2 c : compositions()) {
            addNodes(c.root, out);
        }
        return out;
    }

    private static void addNodes(c2.l0_2 node, List<c2.l0_2> out) {
        out.add(node);
        for (c2.l0_2 child : node.children) {
            addNodes(child, out);
        }
    }

    /** The screen as text: one line a node, indented by depth: kind, text, description, actions. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (s0.w_2 c : compositions()) {
            dump(c.root, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(c2.l0_2 node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node);
        String text = node.text();
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        String desc = node.contentDescription();
        if (desc != null) {
            sb.append(" [").append(desc).append(']');
        }
        Object tag = node.semantics("TestTag");
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        List<String> actions = actions(node);
        if (!actions.isEmpty()) {
            sb.append(" {").append(String.join(", ", actions)).append('}');
        }
        sb.append('\n');
        for (c2.l0_2 child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    /** The actions a node takes: click, long-click, pointer input, value change, semantics actions. */
    public static List<String> actions(c2.l0_2 node) {
        List<String> out = new ArrayList<>();
        for (e1.p_2.Element e : node.elements()) {
            if (e instanceof e1.p_2.Click) {
                e1.p_2.Click c = (e1.p_2.Click) e;
                if (!c.enabled) {
                    out.add("disabled");
                }
                if (c.onClick != null) {
                    out.add("click");
                }
                if (c.onLongClick != null) {
                    out.add("long-click");
                }
                if (c.onDoubleClick != null) {
                    out.add("double-click");
                }
            } else if (e instanceof e1.p_2.PointerInput) {
                if (!out.contains("pointer")) {
                    out.add("pointer");
                }
            } else if (e instanceof e1.p_2.ValueChange) {
                out.add("value-change " + ((e1.p_2.ValueChange) e).kind + "=" + ((e1.p_2.ValueChange) e).value);
            } else if (e instanceof e1.p_2.Semantics && ((e1.p_2.Semantics) e).properties.get("Selected") instanceof Boolean) {
                out.add((Boolean) ((e1.p_2.Semantics) e).properties.get("Selected") ? "selected" : "not selected");
            }
        }
        return out;
    }

    /** The first node whose text, content description or test tag is the given one (else contains it). */
    public c2.l0_2 find(String label) {
        List<c2.l0_2> all = nodes();
        for (int pass = 0; pass < 2; pass++) {
            for (c2.l0_2 n : all) {
                for (Object v : new Object[] {n.text(), n.contentDescription(), n.semantics("TestTag")}) {
                    if (v != null && (pass == 0 ? v.toString().equals(label) : v.toString().contains(label))) {
                        return n;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Clicks the node found by text or content description: the click handler of the node or of
     * its nearest ancestor that takes clicks. False where nothing takes it.
     */
    public boolean click(String label) {
        c2.l0_2 node = find(label);
        for (c2.l0_2 n = node; n != null; n = n.parent) {
            for (e1.p_2.Click c : n.elements(e1.p_2.Click.class)) {
                if (c.enabled && c.onClick != null) {
                    c.onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Feeds a one-finger gesture to the pointer-input blocks of the node found by label (or its
     * nearest ancestor with pointer input): times[i] at points (xy[2i], xy[2i+1]), local to that
     * node in px; the first is the down, the last the up, the others moves.
     */
    public boolean gesture(String label, long[] times, float... xy) {
        c2.l0_2 node = find(label);
        while (node != null && !takesPointer(node)) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        feed(node, times, xy, 0, 0);
        return true;
    }

    /** Feeds a gesture at window positions to the innermost node with pointer input under the first point. */
    public boolean gestureAt(long[] times, float... xy) {
        c2.l0_2 target = null;
        for (c2.l0_2 n : nodes()) {
            int x = n.windowX(), y = n.windowY();
            if (takesPointer(n) && xy[0] >= x && xy[0] < x + n.d
                    && xy[1] >= y && xy[1] < y + n.e) {
                target = n;
            }
        }
        if (target == null) {
            return false;
        }
        feed(target, times, xy, target.windowX(), target.windowY());
        return true;
    }

    /** Whether the node takes pointer input: a pointerInput element, or a pointer-input Modifier.Node. */
    private static boolean takesPointer(c2.l0_2 node) {
        if (!node.elements(e1.p_2.PointerInput.class).isEmpty()) {
            return true;
        }
        for (e1.o_2 n : node.nodes) {
            if (n instanceof c2.x1_2) {
                return true;
            }
        }
        return false;
    }

    private void feed(c2.l0_2 node, long[] times, float[] xy, int originX, int originY) {
        int count = times.length;
        long prevPos = k1.b_2.pack(xy[0] - originX, xy[1] - originY);
        long prevTime = times[0];
        boolean prevPressed = false;
        for (int i = 0; i < count; i++) {
            boolean last = i == count - 1 && count > 1;
            long pos = k1.b_2.pack(xy[2 * i] - originX, xy[2 * i + 1] - originY);
            boolean pressed = !last;
            int type = i == 0 ? 1 : last ? 2 : 3;
            w1.r_2 change = new w1.r_2(0L, times[i], pos, pressed, prevTime, prevPos, prevPressed);
            dispatch(node, new w1.j_2(java.util.Collections.singletonList(change), type));
            prevPos = pos;
            prevTime = times[i];
            prevPressed = pressed;
        }
    }

    /** Hands one pointer event (any number of fingers, node-local positions) to the node's pointer input. */
    public void dispatch(c2.l0_2 node, w1.j_2 event) {
        for (w1.PointerInputSession s : new ArrayList<>(node.pointerSessions())) {
            s.offer(event);
        }
        for (e1.o_2 n : new ArrayList<>(node.nodes)) {
            if (n instanceof c2.x1_2) {
                ((c2.x1_2) n).d0(event, w1.k_2.Main, node.size());
            }
        }
    }

    // text input

    /** The text input request being served (app.platform.PlatformInputHost.startInput), or null. */
    public textinput.InputSession inputRequest;

    @Override
    public boolean onCheckIsTextEditor() {
        return inputRequest != null;
    }

    /** An input method connects: the served request makes the connection. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return inputRequest != null ? inputRequest.createInputConnection(outAttrs) : null;
    }

    /**
     * Types text into the field found by label (its text, or a node inside it such as its label),
     * as a test types: the field's insert-text semantics action inserts it at the cursor. False
     * where no field takes it.
     */
    public boolean typeText(String label, String text) {
        for (c2.l0_2 n = find(label); n != null; n = n.parent) {
            Object action = n.semantics("InsertTextAtCursor");
            if (action instanceof semantics.SemanticsAction) {
                return Boolean.TRUE.equals(a1.f_2.call(((semantics.SemanticsAction) action).action, new n2.g_2(text)));
            }
        }
        return false;
    }
}
