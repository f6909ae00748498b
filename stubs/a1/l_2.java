/* Stand-in for the Compose runtime: ComposableLambdaKt statics. */
package a1;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda: one instance per call site, its block updated each composition. */
    public static f_2 d(int key, Object block, s0.q_2 composer) {
        Object remembered = composer.K();
        f_2 lambda;
        if (remembered == s0.m_2.a) {
            lambda = new f_2(key, block, true);
            composer.f0(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.e(block);
        }
        return lambda;
    }
}
