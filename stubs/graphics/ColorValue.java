/* Stand-in for androidx.compose.ui.graphics.Color under an invented alias; l1.q_2 is the implementation. */
package graphics;

/** Color boxed; value is the packed color. */
public class ColorValue {
    public static final long Unspecified = l1.e0_2.UNSPECIFIED;
    /** Color.Transparent. */
    public static final long Fallback = l1.e0_2.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return l1.e0_2.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return l1.e0_2.asString(value);
    }
}
