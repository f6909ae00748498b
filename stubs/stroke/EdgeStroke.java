/* Stand-in for Compose foundation: BorderStroke under the name stroke.EdgeStroke (width dp, brush); o.r_2 extends it. */
package stroke;

public class EdgeStroke extends app.core.SizePair {
    public final float width;
    public final app.graphics.Brush brush;

    public EdgeStroke(float width, app.graphics.Brush brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
