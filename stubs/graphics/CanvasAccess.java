/* Stand-in for androidx.compose.ui.graphics AndroidCanvas_androidKt.nativeCanvas under an invented alias. */
package graphics;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static android.graphics.Canvas nativeCanvas(l1.AndroidCanvas canvas) {
        return canvas.a;
    }
}
