/* Stand-in for the Compose runtime: the composer under the name runtime.Composer (a class: its fields are read). */
package runtime;

public abstract class Composer extends state.Composer {
}
