/* Stand-in for the Compose runtime: ComposableLambdaImpl under the name MainActivity uses. */
package app.compose.lambda;

public class ComposableContent extends app.compose.runtime.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
