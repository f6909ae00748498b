/* Stand-in for Compose UI node: LayoutNodeDrawScope, a DrawScope over its CanvasDrawScope d. */
package c2;

public class n0_2 implements scope.DrawArea {
    public final n1.b_2 d;

    public n0_2(n1.b_2 canvasScope) {
        this.d = canvasScope;
    }

    @Override
    public app.compose.internal.DrawContext getContext() {
        return d.getContext();
    }

    @Override
    public z2.m_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }
}
