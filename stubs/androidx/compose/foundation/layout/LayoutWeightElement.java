/* Stand-in for Compose foundation layout: LayoutWeightElement (RowScope / ColumnScope weight, parent data of the child). */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends e1.p_2.Layout {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", null, weight, fill ? 1 : 0);
    }
}
