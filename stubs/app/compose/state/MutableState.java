/* Stand-in for the Compose runtime: MutableState under the name app.compose.state.MutableState. */
package app.compose.state;

/** The most derived MutableState name: every state type implements it, so a state converts to each name. */
public interface MutableState<T> extends s0.x0_2<T> {
}
