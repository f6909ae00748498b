/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name state.EmptyValue. */
package state;

public interface EmptyValue {
}
