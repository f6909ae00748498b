/* Stand-in for the Compose runtime saveable: SaveableStateRegistry (a type here). */
package b1;

public interface g_2 {
}
