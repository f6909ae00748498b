/* Stand-in for the Compose runtime saveable: Saver. */
package b1;

public interface k_2 {
    /** restore(saved). */
    Object b(Object saved);
}
