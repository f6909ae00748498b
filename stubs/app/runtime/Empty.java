/* Stand-in for the Compose runtime: Composer.Empty under the name app.runtime.Empty. */
package app.runtime;

public final class Empty {
    public static final CompositionKey value = s0.t0_2.a;
}
