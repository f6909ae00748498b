/* Stand-in for Compose UI: MotionDurationScale, a coroutine context element scaling animation durations. */
package e1;

public interface r_2 extends t4.e_2 {
    /** The key the element is found under in a coroutine context. */
    t4.f_2 KEY = new t4.f_2() {
    };

    /** scaleFactor. */
    float w();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
