/* Stand-in for the Compose runtime: the composer under the name state.Composer (a class: its fields are read). */
package state;

public abstract class Composer extends app.compose.state.Composer {
}
