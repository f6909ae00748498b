/* Stand-in for an R8-merged class under an invented name: kind 1 is the DrawTransform of a DrawContext; each area adds its kinds in its own section. */
package app.ui;

public class CompositeAction {
    public final int kind;
    public final Object target;

    public CompositeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // ui graphics: kind 1, DrawTransform over the DrawContext in target

    public final void translate(float left, float top) {
        ((app.compose.internal.DrawContext) target).getCanvas().a.translate(left, top);
    }

    /** Rotates about pivot (a packed offset; Unspecified = the center). */
    public final void rotate(float degrees, long pivot) {
        app.compose.internal.DrawContext context = (app.compose.internal.DrawContext) target;
        long size = context.getSize();
        long p = k1.b_2.isUnspecified(pivot) ? k1.b_2.pack(k1.e_2.width(size) / 2f, k1.e_2.height(size) / 2f) : pivot;
        context.getCanvas().a.rotate(degrees, k1.b_2.x(p), k1.b_2.y(p));
    }
}
