/* Stand-in for androidx.compose.ui.graphics.RectangleShape (R8 name). */
package l1;

public final class d0_2 implements graphics.OutlineShape, graphics.BlendMode, shape.Shape {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }

    @Override
    public android.graphics.Outline a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        android.graphics.Outline outline = new android.graphics.Outline();
        // Rounded int android Outline, not Compose's float Outline.Rectangle.
        outline.setRect(0, 0, Math.round(k1.e_2.width(size)), Math.round(k1.e_2.height(size)));
        return outline;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
