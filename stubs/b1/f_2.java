/* Stand-in for the Compose runtime saveable: the value a SaveableStateRegistry entry holds (a type here). */
package b1;

public interface f_2 {
}
