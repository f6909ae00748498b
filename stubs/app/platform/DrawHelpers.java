/* Stand-in for the end of androidx.compose.ui.graphics.drawscope withTransform under an invented alias. */
package app.platform;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Restores the canvas saved before a transform and puts back the size. */
    public static void restoreCanvas(app.compose.internal.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
