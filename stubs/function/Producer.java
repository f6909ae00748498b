/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package function;

/** kotlin.Function, as property.ValueSupplier and textinput.ActionRunner name it. */
public interface Producer extends kotlin.Function<Object> {
}
