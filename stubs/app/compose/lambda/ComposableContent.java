/* Stand-in for the Compose runtime: ComposableLambdaImpl under the name MainActivity uses. */
package app.compose.lambda;

public class ComposableContent extends app.compose.runtime.ComposableLambda implements app.functions.BinaryFunction {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** As a BinaryFunction (composer, changed): the content. */
    @Override
    public Object transform(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
