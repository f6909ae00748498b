/* Stand-in for the Compose runtime: Composer.Empty under the name runtime.EmptyMarker. */
package runtime;

public final class EmptyMarker {
    public static final Empty empty = s0.t0_2.a;
}
