/* Stand-in for the Compose runtime: composableLambda under the name composables.Lambdas. */
package composables;

public final class Lambdas {
    // runtime (AnimatedContent): composableLambda(key, block, composer)
    public static app.compose.lambda.ComposableContent create(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }
}
