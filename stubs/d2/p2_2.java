/* Stand-in for Compose UI platform: ViewConfiguration (the platform's timeouts and touch slop). */
package d2;

/**
 * Unlike Compose's ViewConfiguration, this stub has no doubleTapMinTimeMillis,
 * minimumTouchTargetSize or maximumFlingVelocity.
 */
public class p2_2 {
    private final long longPressTimeoutMillis;
    private final long doubleTapTimeoutMillis;
    private final float touchSlop;

    public p2_2(android.view.ViewConfiguration configuration) {
        this.longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    public long getLongPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    /** doubleTapTimeoutMillis. */
    public long b() {
        return doubleTapTimeoutMillis;
    }

    /** touchSlop (px). */
    public float d() {
        return touchSlop;
    }
}
