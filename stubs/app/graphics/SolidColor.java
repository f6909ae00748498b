/* Stand-in for androidx.compose.ui.graphics.SolidColor under an invented alias; l1.k0_2 is the implementation. */
package app.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, long size, float alpha) {
        paint.setShader(null);
        paint.setColor(l1.e0_2.toArgb(l1.e0_2.multiplyAlpha(value, alpha)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + l1.e0_2.asString(value) + ")";
    }
}
