/* Stand-in for Compose UI: VelocityTracker.addPointerInputChange under the name app.gestures.ScrollUtils.scrollBy. */
package app.gestures;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Adds the change's position (moved by offset, a packed Offset) at its time to the tracker. */
    public static void scrollBy(app.velocity.ScrollScope tracker, Object change, long offset) {
        w1.r_2 c = (w1.r_2) change;
        tracker.add(c.uptimeMillis, k1.b_2.plus(c.position, offset));
    }
}
