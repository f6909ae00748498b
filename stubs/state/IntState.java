/* Stand-in for the Compose runtime: the int snapshot state under the name the sources construct. */
package state;

public class IntState extends s0.c1_2 {
    public IntState(int value) {
        super(value);
    }
}
