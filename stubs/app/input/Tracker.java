/* Stand-in under an invented name: the tracker a registration reports to. */
package app.input;

public interface Tracker {
}
