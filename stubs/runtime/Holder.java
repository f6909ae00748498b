/* Stand-in for the Compose runtime: a state read for its current value (s0.b1_2 implements it: floatValue). */
package runtime;

public interface Holder {
    Object current();
}
