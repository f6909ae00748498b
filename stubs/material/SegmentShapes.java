/* Stand-in for material3: SegmentedButtonDefaults.itemShape under the name material.SegmentShapes (forwards to p0.v4_2). */
package material;

public final class SegmentShapes {
    private SegmentShapes() {
    }

    public static graphics.OutlineShape itemShape(int index, int count, Object composer) {
        return (graphics.OutlineShape) p0.v4_2.c(index, count, (s0.q_2) composer);
    }
}
