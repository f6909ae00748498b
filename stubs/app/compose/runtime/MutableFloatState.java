/* Stand-in for the Compose runtime: MutableFloatState (s0.b1_2 implements it). */
package app.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
