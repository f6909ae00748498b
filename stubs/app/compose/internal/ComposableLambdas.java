/* Stand-in for the Compose runtime: rememberComposableLambda under the name app.compose.internal.ComposableLambdas. */
package app.compose.internal;

public final class ComposableLambdas {
    public static a1.f_2 remember(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }
}
