/* Stand-in for the Compose runtime: ControlledComposition (s0.w_2 implements it). */
package app.compose.runtime;

public interface ControlledComposition {
    /** Every scope of the composition recomposes. */
    void invalidateAll();
}
