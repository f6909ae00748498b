/* Stand-in for Compose foundation layout: merged statics (d = Spacer, k = systemBarsPadding). */
package u;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Spacer: takes the size its modifier gives (the least the constraints allow). */
    public static final a2.q0_2 SPACER = (a2.s0_2 scope, List<a2.p0_2> measurables, long c) ->
            scope.S(z2.a_2.j(c), z2.a_2.i(c), null, null);

    /** Spacer(modifier). */
    public static void d(e1.p_2 modifier, s0.q_2 composer) {
        l_2.node("Spacer", SPACER, modifier, composer, null);
    }

    /** systemBarsPadding: the insets of the system bars (none in this host). */
    public static e1.p_2 k(e1.p_2 modifier) {
        return modifier.e(new e1.p_2.Data("systemBarsPadding"));
    }
}
