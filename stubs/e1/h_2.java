/* Stand-in for Compose UI: BiasAlignment. */
package e1;

/**
 * Offsets match Compose's BiasAlignment, but the horizontal bias is never negated for
 * right-to-left layout, as Compose does.
 */
public class h_2 implements d_2, ui.BoxAlignment, modifier.Alignment, modifier.FixedAlignment {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    static int at(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(int w, int h, int sw, int sh) {
        return ((long) at(a, w, sw) << 32) | (at(b, h, sh) & 0xffffffffL);
    }

    /** BiasAlignment.Horizontal. */
    public static final class H implements f_2, ui.HorizontalAlignment {
        public final float a;

        public H(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space) {
            return at(a, size, space);
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class V implements g_2, ui.VerticalAlignment {
        public final float a;

        public V(float bias) {
            this.a = bias;
        }

        @Override
        public int a(int size, int space) {
            return at(a, size, space);
        }
    }
}
