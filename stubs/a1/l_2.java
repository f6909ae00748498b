/* Stand-in for the Compose runtime: ComposableLambdaKt statics. */
package a1;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda: one instance per call site, its block updated each composition. */
    public static app.compose.lambda.ComposableContent d(int key, Object block, s0.q_2 composer) {
        Object remembered = composer.K();
        app.compose.lambda.ComposableContent lambda;
        if (remembered == s0.m_2.a) {
            lambda = new app.compose.lambda.ComposableContent(key, block, true);
            composer.f0(lambda);
        } else {
            lambda = (app.compose.lambda.ComposableContent) remembered;
            lambda.e(block);
        }
        return lambda;
    }
}
