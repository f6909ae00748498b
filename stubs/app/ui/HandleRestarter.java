/* Stand-in for Compose foundation text selection: the restart block of SpacingHelper.drawSurface. */
package app.ui;

public final class HandleRestarter extends s0.RestartBlock {
    public HandleRestarter(Object provider, Object modifier, long offset, int changed) {
        super(provider, modifier, offset, changed);
    }
}
