/* Stand-in for the Compose runtime: CompositionLocalMap under the name app.compose.runtime.j_2. */
package app.compose.runtime;

public interface j_2 {
}
