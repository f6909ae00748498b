/* Stand-in for the Compose runtime: DisposableEffectScope, the receiver of a DisposableEffect block. */
package app.compose.runtime;

public class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
