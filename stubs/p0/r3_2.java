/* Stand-in for material3: Scaffold, laying out top bar, content, bottom bar and snackbar host; NavigationBar (a). */
package p0;

import java.util.List;

public final class r3_2 {
    private r3_2() {
    }

    /** The space kept between the floating action button and the screen's edge, dp. */
    public static final float f = 16f;

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)
     * (editorA: the editor's tab bar): a row node of the items, the content run in a row's scope.
     */
    public static void a(e1.p_2 modifier, long containerColor, long contentColor, int tonalElevation, Object windowInsets,
            Object content, s0.q_2 composer, int changed) {
        Nodes.emit(composer, "NavigationBar", Nodes.or(modifier), u.b1_2.a(u.h_2.a, e1.c_2.n, composer, 0),
                () -> Nodes.run(content, u.e1_2.a, composer));
    }

    /**
     * A Scaffold node of four children: the top bar at the top, the bottom bar at the bottom, the
     * content between them, and the snackbar host above the bottom bar. The content gets zero
     * padding values: it is laid out in the space between the bars.
     */
    public static void scaffold(s0.q_2 c, e1.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object content) {
        Nodes.emit(c, "Scaffold", Nodes.or(modifier), POLICY, () -> {
            Nodes.emit(c, "TopBar", null, null, () -> Nodes.run(topBar, c));
            Nodes.emit(c, "Content", null, null, () -> Nodes.run(content, new u.x0_2(0f, 0f, 0f, 0f), c));
            Nodes.emit(c, "BottomBar", null, null, () -> Nodes.run(bottomBar, c));
            Nodes.emit(c, "SnackbarHost", null, null, () -> Nodes.run(snackbarHost, c));
        });
    }

    static final a2.q0_2 POLICY = (scope, measurables, constraints) -> {
        int w = z2.a_2.h(constraints);
        int h = z2.a_2.g(constraints);
        long loose = z2.a_2.b(0, w, 0, h);
        a2.c1_2 top = measurables.get(0).e(loose);
        a2.c1_2 bottom = measurables.get(2).e(loose);
        int middle = Math.max(0, h - top.e - bottom.e);
        a2.c1_2 body = measurables.get(1).e(z2.a_2.b(w, w, middle, middle));
        a2.c1_2 snackbar = measurables.get(3).e(loose);
        kotlin.jvm.functions.Function1 place = s -> {
            app.layout.PlacementScope.place((app.layout.PlacementScope) s, top, 0, 0);
            app.layout.PlacementScope.place((app.layout.PlacementScope) s, body, 0, top.e);
            app.layout.PlacementScope.place((app.layout.PlacementScope) s, bottom, 0, h - bottom.e);
            app.layout.PlacementScope.place((app.layout.PlacementScope) s, snackbar, 0, h - bottom.e - snackbar.e);
            return kotlin.Unit.INSTANCE;
        };
        return scope.S(w, h, null, place);
    };
}
