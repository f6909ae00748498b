/* Stand-in for the Compose runtime: ComposableLambdaImpl under the name MainActivity uses. */
package app.compose.lambda;

/** Also the composable lambda as the sources cast it to a two-argument function (BinaryFunction). */
public class ComposableContent extends app.compose.runtime.ComposableLambda implements app.functions.BinaryFunction {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object transform(Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return super.d(composer, changed);
    }
}
