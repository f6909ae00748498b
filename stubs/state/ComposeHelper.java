/* Stand-in for the Compose runtime: Updater.set under the name state.ComposeHelper. */
package state;

public final class ComposeHelper {
    /** Updater.set. */
    public static void update(Object setter, Object value, Object composer) {
        s0.b_2.t((kotlin.jvm.functions.Function2) setter, value, (s0.q_2) composer);
    }
}
