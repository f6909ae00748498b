/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package function;

/** kotlin.jvm.functions.Function0 with produce as invoke, as property.ValueSupplier and textinput.ActionRunner name it. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
