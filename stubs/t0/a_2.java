/* Stand-in for the Compose runtime: ChangeList (the recorded changes of a pass; this engine applies changes at once, so it holds none). */
package t0;

public final class a_2 {
}
