/* Stand-in for the Compose runtime: CompositionLocalMap under the name app.compose.runtime.Density. */
package app.compose.runtime;

public interface Density {
}
