/* Stand-in for R8-merged statics of several libraries (a.a_2); each area writes its members in its own section. */
package a;

public final class a_2 {
    private a_2() {
    }

    // --- animation ---

    /** Crossfade(targetState, modifier, animationSpec, label, content): the target's content at once, keyed by it. */
    public static void b(Object targetState, e1.p_2 modifier, Object animationSpec, String label, Object content,
            s0.q_2 composer, int changed, int defaults) {
        composer.W(-310686752);
        p0.Nodes.emit(composer, null, modifier, null, () -> {
            composer.U(-1431713090, targetState);
            a1.f_2.call(content, targetState, composer, 0);
            composer.p(false);
        });
        composer.p(false);
    }

    // material3: a material icon
    public static q1.f_2 C() {
        return p0.Nodes.icon("Rounded.Draw");
    }

    // ui draw: Modifier.shadow(elevation, shape, clip, ambientColor, spotColor), kept as an element (R)
    public static e1.p_2 R(e1.p_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier.e(new e1.p_2.Data("shadow", elevation, shape, ambientColor, spotColor));
    }

    // foundation text context menu, as ComposeHelpers' menu areas call it (O, d)
    /** The toolbar handler a menu area provides: the latest onDismiss, remembered. */
    public static Object O(kotlin.jvm.functions.Function0 onDismiss, s0.q_2 composer, int changed) {
        return s0.b_2.s(onDismiss, composer);
    }

    /** ContextMenuArea under a provided menu state: the content in a box of the modifier. */
    public static void d(e1.p_2 modifier, a1.f_2 content, s0.q_2 composer, int changed) {
        u.l_2.node(null, u.l_2.d(e1.c_2.d, true), modifier, composer, content);
    }
}
