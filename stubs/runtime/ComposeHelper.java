/* Stand-in for the Compose runtime: runtime statics under the name runtime.ComposeHelper. */
package runtime;

public final class ComposeHelper {
    /** Updater.set. */
    public static void setNodeValue(Object setter, Object value, Object composer) {
        s0.b_2.t((kotlin.jvm.functions.Function2) setter, value, (s0.q_2) composer);
    }

    public static void set(Object setter, Object value, Object composer) {
        s0.b_2.t((kotlin.jvm.functions.Function2) setter, value, (s0.q_2) composer);
    }

    public static s0.f1_2 mutableStateOf(Object value) {
        return s0.b_2.o(value);
    }

    public static s0.f1_2 stateOf(Object value) {
        return s0.b_2.o(value);
    }

    /** monotonicFrameClock(context). */
    public static androidx.compose.runtime.MainFrameClock frameClock(Object context) {
        // The context is ignored, so every call gets the main clock, unlike Compose, which takes
        // the clock from the context and throws when it has none.
        return (androidx.compose.runtime.MainFrameClock) s0.b_2.m(context);
    }

    /** produceState(initial null, keys, producer): the state the producer writes, restarted when a key changes. */
    public static s0.x0_2 produceState(Object[] keys, Object producer, Object composer) {
        s0.q_2 c = (s0.q_2) composer;
        Object remembered = c.K();
        if (remembered == s0.m_2.a) {
            remembered = s0.b_2.o(null);
            c.f0(remembered);
        }
        Object state = remembered;
        s0.b_2.rememberKeyed(c, keys, () -> new ProducerEffect(c.contextHolder, new StateProducer(producer, state, null, 1)));
        return (s0.x0_2) state;
    }

    // runtime (AnimatedContent): rememberUpdatedState
    public static s0.f1_2 track(Object value, Object composer) {
        return s0.b_2.s(value, (s0.q_2) composer);
    }
}
