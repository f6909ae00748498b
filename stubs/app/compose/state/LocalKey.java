/* Stand-in for the Compose runtime: CompositionLocal under the name app.compose.state.LocalKey. */
package app.compose.state;

public interface LocalKey {
}
