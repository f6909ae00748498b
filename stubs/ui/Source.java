/* Stand-in for Compose UI: a value source read by a lambda. */
package ui;

public interface Source {
    Object read();
}
