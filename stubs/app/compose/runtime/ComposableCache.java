/* Stand-in for the Compose runtime: ComposableLambdaKt under the name app.compose.runtime.ComposableCache. */
package app.compose.runtime;

public final class ComposableCache {
    /** rememberComposableLambda. */
    public static a1.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }

    /** composableLambda (remembered as rememberComposableLambda). */
    public static a1.f_2 composableLambda(Object composer, int key, boolean tracked, Object block) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }
}
