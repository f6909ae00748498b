/* Stand-in for the Compose runtime: MutableIntState (s0.c1_2 implements it). */
package app.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
