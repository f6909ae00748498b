/* Stand-in for the Compose runtime: mutableStateOf under the name state.Snapshot. */
package state;

public final class Snapshot {
    /** mutableStateOf. */
    public static s0.f1_2 stateOf(Object value) {
        return s0.b_2.o(value);
    }
}
