/* Stand-in for the Compose runtime: DerivedState (derivedStateOf), its value computed on each read. */
package s0;

public final class d0_2<T> implements l2_2<T> {
    private final kotlin.jvm.functions.Function0 calculation;

    public d0_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) calculation.invoke();
    }
}
