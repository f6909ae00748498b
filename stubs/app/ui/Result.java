/* Stand-in for the Compose runtime: the DisposableEffectResult DispatchFunction kind 0 returns (nothing to undo on dispose). */
package app.ui;

public class Result implements app.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
