/* Stand-in for material3: how its components emit engine nodes, run their content and open dialogs. */
package p0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;

import java.util.HashMap;
import java.util.Map;

public final class Nodes {
    private Nodes() {
    }

    public static e1.p_2 or(e1.p_2 modifier) {
        return modifier == null ? e1.m_2.a : modifier;
    }

    /** A node of the kind, with the modifier and measure policy (null: children stacked), then its children. */
    public static void emit(s0.q_2 c, String kind, e1.p_2 modifier, a2.q0_2 policy, Runnable children) {
        c.Z();
        if (c.S) {
            c.k(c2.k_2.b);
        } else {
            c.i0();
        }
        s0.b_2.t(c2.k_2.f, policy, c);
        s0.b_2.t(c2.k_2.d, e1.a_2.c(or(modifier), c), c);
        c.currentNode().kind = kind;
        if (children != null) {
            children.run();
        }
        c.p(true);
    }

    public static e1.p_2.Semantics semantics(String name, Object value) {
        return new e1.p_2.Semantics(false).put(name, value);
    }

    /** A node showing a text. */
    public static void text(s0.q_2 c, String kind, e1.p_2 modifier, String text) {
        emit(c, kind, or(modifier).e(semantics("Text", text)), null, null);
    }

    /** A clickable node (button, chip ...): a disabled one keeps its handler but takes no click. */
    public static e1.p_2 clickable(e1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, String role) {
        return or(modifier).e(new e1.p_2.Click(onClick, enabled)).e(semantics("Role", role));
    }

    /** Runs a composable lambda: a1.f_2 / kotlin.jvm.functions.Function2 with (composer, changed), or a Kotlin () -> Unit. */
    public static void run(Object content, s0.q_2 c) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            a1.f_2.call(content, c, 0);
        } else {
            a1.f_2.call(content);
        }
    }

    /** Runs a composable lambda of one argument (a scope, padding values ...). */
    public static void run(Object content, Object arg, s0.q_2 c) {
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            a1.f_2.call(content, arg, c, 0);
        } else {
            a1.f_2.call(content, arg);
        }
    }

    /** Runs a composable lambda in a group of its own (one of several slots of a component). */
    public static void slot(s0.q_2 c, int key, Object content) {
        c.W(key);
        run(content, c);
        c.p(false);
    }

    /** Bit i of a default mask: the caller left parameter i to its default. */
    public static boolean isDefault(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    private static final Map<String, q1.f_2> ICONS = new HashMap<>();

    /** A material icon: an ImageVector with its material name (no path data). */
    public static synchronized q1.f_2 icon(String name) {
        return ICONS.computeIfAbsent(name, n -> new q1.f_2(n, 24f, 24f, 24f, 24f, l1.e0_2.UNSPECIFIED, false,
                java.util.Collections.emptyList()));
    }

    /**
     * A dialog (alert, sheet, popup): a sub-composition of its own, started from here with the
     * locals in force, showing a node of the kind with the content; onDismiss is kept as the node's
     * "Dismiss" action. It leaves when the call leaves the composition.
     */
    public static void dialog(s0.q_2 c, String kind, e1.p_2 modifier, Object onDismiss, kotlin.jvm.functions.Function2 content) {
        c.W(kind.hashCode());
        CompositionContext context = s0.b_2.r(c);
        Object remembered = c.K();
        if (remembered == s0.m_2.a) {
            remembered = new Dialog(context);
            c.f0(remembered);
        }
        Dialog dialog = (Dialog) remembered;
        dialog.onDismiss = onDismiss;
        dialog.content = (composer, changed) -> {
            e1.p_2 m = or(modifier).e(semantics("Dismiss", onDismiss));
            emit((s0.q_2) composer, kind, m, null, () -> content.invoke(composer, 0));
            return kotlin.Unit.INSTANCE;
        };
        c.sideEffect(dialog::compose);
        c.p(false);
    }

    /** The sub-composition of a dialog, disposed when the dialog leaves. */
    static final class Dialog implements RememberObserver {
        final CompositionContext context;
        s0.w_2 composition;
        kotlin.jvm.functions.Function2 content;
        Object onDismiss;

        Dialog(CompositionContext context) {
            this.context = context;
        }

        void compose() {
            if (composition == null) {
                composition = new s0.w_2(new c2.l0_2("Window"), context.composition);
                composition.density = context.composition.density;
            }
            if (!composition.isDisposed()) {
                composition.parentLocals = context.locals;
                // A back press asks the dialog to be dismissed.
                composition.onBack = onDismiss == null ? null : () -> a1.f_2.call(onDismiss);
                composition.setContent(content);
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
            }
        }
    }
}
