/* Stand-in for material3: CircularProgressIndicator under the name material.Indicators.spinner. */
package material;

public final class Indicators {
    private Indicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeCap): an indeterminate progress node. */
    public static void spinner(Object modifier, long color, Object strokeCap, Object composer, int changed) {
        p0.Nodes.emit((s0.q_2) composer, "CircularProgressIndicator", (e1.p_2) modifier, null, null);
    }
}
