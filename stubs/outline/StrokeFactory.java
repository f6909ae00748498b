/* Stand-in for Compose foundation: BorderStroke(width, color) under the name outline.StrokeFactory. */
package outline;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static stroke.EdgeStroke create(float width, long color) {
        return o.r_2.of(width, color);
    }
}
