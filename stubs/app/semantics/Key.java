/* Stand-in for Compose UI semantics: SemanticsPropertyKey under the name app.semantics.Key. */
package app.semantics;

public interface Key {
}
