/* Stand-in for Compose foundation: BorderStroke under the name app.core.SizePair (first = width dp, second = brush); o.r_2 extends it. */
package app.core;

public class SizePair {
    public final float first;
    public final app.graphics.Brush second;

    public SizePair(float first, app.graphics.Brush second) {
        this.first = first;
        this.second = second;
    }
}
