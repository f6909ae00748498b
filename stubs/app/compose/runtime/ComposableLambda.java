/* Stand-in for the Compose runtime: ComposableLambdaImpl under the name app.compose.runtime.ComposableLambda. */
package app.compose.runtime;

public class ComposableLambda extends f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
