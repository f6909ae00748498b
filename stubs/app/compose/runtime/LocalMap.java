/* Stand-in for the Compose runtime: CompositionLocalMap under the name app.compose.runtime.LocalMap. */
package app.compose.runtime;

public interface LocalMap {
}
