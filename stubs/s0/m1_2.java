/* Stand-in for the Compose runtime: ProvidableCompositionLocal (CompositionLocal with provides). */
package s0;

public class m1_2<T> implements runtime.CompositionKey, app.compose.state.LocalKey, app.runtime.CompositionKey {
    /** Makes the default value where nothing provides one. */
    final kotlin.jvm.functions.Function0 defaultFactory;

    public m1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where nothing provides one. */
    public T defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        @SuppressWarnings("unchecked")
        T value = (T) defaultFactory.invoke();
        return value;
    }

    /** provides. */
    public n1_2 a(T value) {
        return new n1_2(this, value);
    }

    /** current: the value in force in the composition being composed. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        q_2 composer = q_2.current;
        return composer != null ? (T) composer.locals.value(this) : defaultValue();
    }
}
