/* Stand-in for the Compose runtime: Composer.Empty under the name app.compose.state.Empty. */
package app.compose.state;

public final class Empty {
    public static final EmptyMarker EMPTY = s0.t0_2.a;
}
