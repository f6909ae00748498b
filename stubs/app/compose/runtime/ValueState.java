/* Stand-in for the Compose runtime: State under the name app.compose.runtime.ValueState, read raw (s0.l2_2 extends it). */
package app.compose.runtime;

public interface ValueState {
    Object getValue();
}
