/* Stand-in for the Compose runtime: StaticProvidableCompositionLocal. */
package s0;

public class m2_2<T> extends m1_2<T> {
    public m2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
