/* Stand-in for the Compose runtime: CompositionLocal under the name runtime.CompositionKey. */
package runtime;

public interface CompositionKey {
}
