/* Stand-in for Compose UI semantics: SemanticsPropertyKey under the name semantics.SemanticsPropertyKey. */
package semantics;

public interface SemanticsPropertyKey {
}
