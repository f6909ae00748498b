/* Stand-in for Compose foundation text selection: the restart block of SpacingHelper.drawSpacer. */
package app.ui;

public final class SpacerRestarter extends s0.RestartBlock {
    public SpacerRestarter(Object modifier, int changed, int defaults) {
        super(modifier, changed, defaults);
    }
}
