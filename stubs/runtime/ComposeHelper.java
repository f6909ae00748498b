/* Stand-in for the Compose runtime: runtime statics under the name runtime.ComposeHelper. */
package runtime;

public final class ComposeHelper {
    /** Updater.set. */
    public static void setNodeValue(Object setter, Object value, Object composer) {
        s0.b_2.t((c5.p_2) setter, value, (s0.q_2) composer);
    }

    public static void set(Object setter, Object value, Object composer) {
        s0.b_2.t((c5.p_2) setter, value, (s0.q_2) composer);
    }

    public static s0.f1_2 mutableStateOf(Object value) {
        return s0.b_2.o(value);
    }

    public static s0.f1_2 stateOf(Object value) {
        return s0.b_2.o(value);
    }

    /** monotonicFrameClock(context). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(Object context) {
        return s0.b_2.m(context);
    }
}
