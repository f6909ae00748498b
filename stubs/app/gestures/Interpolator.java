/* Stand-in for Compose foundation gestures: a fling's animation state under the name app.gestures.Interpolator (start time, value, velocity, spec). */
package app.gestures;

public class Interpolator {
    /** The vectorized spec the value follows (durations in ms). */
    public interface Spec {
        long getDuration(app.animation.FloatVector initial, app.animation.FloatVector target, app.animation.FloatVector initialVelocity);

        Object getValue(long playTime, app.animation.FloatVector initial, app.animation.FloatVector target, app.animation.FloatVector initialVelocity);

        Object getVelocity(long playTime, app.animation.FloatVector initial, app.animation.FloatVector target, app.animation.FloatVector initialVelocity);
    }

    public static final app.animation.FloatVector ZERO = new app.animation.FloatVector(0f);

    /** Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    public float value;
    public app.animation.FloatVector velocity;
    public Spec spec;

    public Interpolator(float value, app.animation.FloatVector velocity, Spec spec) {
        this.value = value;
        this.velocity = velocity;
        this.spec = spec;
    }
}
