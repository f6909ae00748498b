/* Stand-in for the Compose runtime: Composer.Empty under the name app.compose.runtime.Empty. */
package app.compose.runtime;

public final class Empty {
    public static final s0.t0_2 INSTANCE = s0.t0_2.a;
    public static final s0.t0_2 marker = s0.t0_2.a;
}
