/* Stand-in for Compose UI semantics: SemanticsPropertyReceiver under the name semantics.SemanticsPropertyReceiver. */
package semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
