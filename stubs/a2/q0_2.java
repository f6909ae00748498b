/* Stand-in for Compose UI layout: MeasurePolicy. */
package a2;

import java.util.List;

public interface q0_2 {
    /** Measures the children under the constraints (packed z2.a_2) and says how to place them. */
    MeasureResult measure(s0_2 scope, List<p0_2> measurables, long constraints);
}
