/* Stand-in for the Compose runtime: a State read through getValue, under the name app.values.ValueHolder. */
package app.values;

public interface ValueHolder<T> extends app.state.State<T> {
}
