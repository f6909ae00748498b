/* Stand-in for material3: TopAppBar, a node with the navigation icon, the title and the actions. */
package p0;

public final class o_2 {
    private o_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void a(Object title, e1.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, a8 colors, Object scrollBehavior, s0.q_2 composer, int changed) {
        Nodes.emit(composer, "TopAppBar", modifier, null, () -> {
            Nodes.slot(composer, 1, navigationIcon);
            Nodes.slot(composer, 2, title);
            composer.W(3);
            Nodes.run(actions, u.e1_2.a, composer);
            composer.p(false);
        });
    }
}
