/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** kotlin.Lazy made by kotlin.LazyKt.lazy(initializer). */
public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> impl;

    public Lazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.impl = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return impl.getValue();
    }

    @Override
    public boolean isInitialized() {
        return impl.isInitialized();
    }
}
