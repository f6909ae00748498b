/* Stand-in for Compose foundation: BorderStroke(width, color) under the name common.PaddingValues. */
package common;

public final class PaddingValues {
    private PaddingValues() {
    }

    public static app.core.SizePair create(float width, long color) {
        return o.r_2.of(width, color);
    }
}
