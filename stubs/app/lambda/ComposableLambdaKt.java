/* Stand-in for the Compose runtime: ComposableLambdaKt under the name app.lambda.ComposableLambdaKt. */
package app.lambda;

public final class ComposableLambdaKt {
    public static app.compose.lambda.ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }
}
