/* Stand-in for Compose foundation gestures: the fling thresholds under the name app.gestures.Thresholds. */
package app.gestures;

public final class Thresholds {
    private Thresholds() {
    }

    /** A delta below half a pixel is negligible. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
