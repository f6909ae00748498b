/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name, kind 26 of a merged class): the R8 names of its steps. */
package b0;

import java.util.ArrayList;

public class g1_2 extends app.ui.PathBuilder {
    /** The nodes. */
    public final ArrayList e = nodes;

    public g1_2(int kind) {
        super(kind);
    }

    /**
     * Each step here returns nothing, whereas each step of Compose's public PathBuilder returns
     * the builder so that calls can chain.
     */
    public final void r() {
        close();
    }

    public final void C(float x, float y) {
        moveTo(x, y);
    }

    public final void A(float x, float y) {
        lineTo(x, y);
    }

    public final void B(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void x(float x) {
        horizontalLineTo(x);
    }

    public final void y(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void M(float y) {
        verticalLineTo(y);
    }

    public final void N(float dy) {
        verticalLineToRelative(dy);
    }

    public final void s(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void t(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void E(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void F(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
