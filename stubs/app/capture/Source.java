/* Stand-in under an invented name: the source of a recorder's pipeline. */
package app.capture;

public interface Source {
}
