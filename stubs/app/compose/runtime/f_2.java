/* Stand-in for the Compose runtime: ComposableLambdaImpl under the name app.compose.runtime.f_2. */
package app.compose.runtime;

public class f_2 extends a1.f_2 {
    public f_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
