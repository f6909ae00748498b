/* Stand-in for the Compose runtime: DisposableEffectResult, what a DisposableEffect block returns. */
package app.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
