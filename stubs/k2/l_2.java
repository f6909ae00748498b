/* Stand-in for Compose UI semantics: SemanticsPropertyReceiver (the other receiver names join it). */
package k2;

/** Where a semantics block sets its properties (e1.p_2.Semantics is one). */
public interface l_2 extends semantics.SemanticsPropertyReceiver, app.semantics.Builder {
    /** set(key, value). */
    void d(x_2 key, Object value);

    @Override
    default void set(semantics.SemanticsPropertyKey key, Object value) {
        d((x_2) key, value);
    }

    @Override
    default void put(app.semantics.Key key, Object value) {
        d((x_2) key, value);
    }
}
