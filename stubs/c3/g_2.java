/* Stand-in for an R8-merged holder of Compose UI window: b, a popup content's MeasurePolicy (children stacked at 0,0; size of the largest). */
package c3;

public final class g_2 {
    private g_2() {
    }

    public static final a2.q0_2 b = (scope, measurables, constraints) -> {
        java.util.List<a2.c1_2> placeables = new java.util.ArrayList<>();
        int w = z2.a_2.j(constraints);
        int h = z2.a_2.i(constraints);
        for (a2.p0_2 m : measurables) {
            a2.c1_2 p = m.e(constraints);
            placeables.add(p);
            w = Math.max(w, p.d);
            h = Math.max(h, p.e);
        }
        return scope.S(w, h, null, (kotlin.jvm.functions.Function1) placement -> {
            for (a2.c1_2 p : placeables) {
                p.placeAt(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };
}
