/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package app.flow;

/** kotlinx.coroutines.flow.internal.NULL (the null surrogate). */
public final class FlowSymbols {
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private FlowSymbols() {
    }
}
