/* Stand-in for the Compose runtime: Composer.Empty under the name runtime.Slots. */
package runtime;

public final class Slots {
    public static final SlotMarker EMPTY = s0.t0_2.a;
}
