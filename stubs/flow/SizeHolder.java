/* Stand-in for Compose animation: AnimatedContentMeasurePolicy under the name flow.SizeHolder. */
package flow;

import java.util.ArrayList;
import java.util.List;

/** The contents measured alike and placed at the top start; the node is as large as the largest. */
public final class SizeHolder implements a2.q0_2 {
    public SizeHolder(TargetState scope) {
    }

    @Override
    public a2.MeasureResult measure(a2.s0_2 scope, List<a2.p0_2> measurables, long constraints) {
        List<a2.c1_2> placeables = new ArrayList<>();
        int width = z2.a_2.j(constraints);
        int height = z2.a_2.i(constraints);
        for (a2.p0_2 measurable : measurables) {
            a2.c1_2 placeable = measurable.e(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.d);
            height = Math.max(height, placeable.e);
        }
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            for (a2.c1_2 placeable : placeables) {
                app.layout.PlacementScope.place((app.layout.PlacementScope) placementScope, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.S(width, height, null, placement);
    }
}
