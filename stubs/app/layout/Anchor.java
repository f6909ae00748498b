/* Stand-in under an invented name: where a pipeline is anchored. */
package app.layout;

public interface Anchor {
}
