/* Stand-in for the Compose runtime: CompositionLocalMap under the name composables.Applier. */
package composables;

public interface Applier {
}
