/* Stand-in for the Compose runtime: Composer.Empty under the name state.ComposerDefaults. */
package state;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = s0.t0_2.a;
}
