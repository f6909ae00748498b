/* Stand-in for the Compose runtime: a merged DisposableEffectResult; kind 11 takes a recorder's pipeline down. */
package app.ui;

public final class DisposeAction implements app.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((app.capture.Recorder) target).pipeline = null;
    }
}
