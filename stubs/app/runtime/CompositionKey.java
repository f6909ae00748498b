/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name app.runtime.CompositionKey. */
package app.runtime;

public interface CompositionKey {
}
