/* Stand-in for the Compose runtime: rememberComposableLambda under the name app.compose.internal.ComposableLambdas. */
package app.compose.internal;

public final class ComposableLambdas {
    public static app.compose.lambda.ComposableContent remember(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }
}
