/* Stand-in for the Compose runtime: runtime statics under the name app.compose.state.ComposeHelper. */
package app.compose.state;

public final class ComposeHelper {
    /** Updater.set. */
    public static void set(Object setter, Object value, Object composer) {
        s0.b_2.t((kotlin.jvm.functions.Function2) setter, value, (s0.q_2) composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(s0.n1_2 value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        s0.b_2.a(value, content, (s0.q_2) composer, changed);
    }

    /** updateChangedFlags. */
    public static int resolveDp(int flags) {
        return s0.b_2.v(flags);
    }
}
