/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name runtime.Empty. */
package runtime;

public interface Empty extends Marker, SlotMarker, state.EmptyValue, app.compose.state.EmptyMarker,
        app.runtime.CompositionKey {
    Empty VALUE = s0.t0_2.a;
}
