/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name app.compose.state.EmptyMarker. */
package app.compose.state;

public interface EmptyMarker {
}
