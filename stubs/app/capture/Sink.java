/* Stand-in under an invented name: the sink of a recorder's pipeline. */
package app.capture;

public interface Sink {
}
