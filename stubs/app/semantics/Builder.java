/* Stand-in for Compose UI semantics: SemanticsPropertyReceiver under the name app.semantics.Builder. */
package app.semantics;

public interface Builder {
    void put(Key key, Object value);
}
