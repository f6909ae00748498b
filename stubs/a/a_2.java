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
        androidx.compose.animation.b_2.node(modifier, composer, () -> {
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
}
