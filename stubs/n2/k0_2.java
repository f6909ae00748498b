/* Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name): a text measured with android.text. */
package n2;

/** b = the multi paragraph, d = getLineLeft, e = getLineRight. */
public final class k0_2 {
    public final g_2 text;
    public final n0_2 style;
    public final o_2 b;
    /** The size, a packed IntSize inside the constraints. */
    public final long size;

    public k0_2(g_2 text, n0_2 style, z2.c_2 density, long constraints) {
        this.text = text;
        this.style = style;
        this.b = new o_2(text.e, style, density, z2.a_2.h(constraints));
        this.size = z2.l_2.pack(z2.b_2.constrainWidth((int) Math.ceil(b.getWidth()), constraints),
                z2.b_2.f((int) Math.ceil(b.getHeight()), constraints));
    }

    /** layoutInput: what was laid out. */
    public final class LayoutInput {
        public g_2 getText() {
            return text;
        }

        public n0_2 getStyle() {
            return style;
        }
    }

    public LayoutInput getLayoutInput() {
        return new LayoutInput();
    }

    /** getLineLeft. */
    public float d(int line) {
        return b.layout.getLineLeft(line);
    }

    /** getLineRight. */
    public float e(int line) {
        return b.layout.getLineRight(line);
    }

    /** getBoundingBox: the box of the character at offset. */
    public k1.c_2 boundingBox(int offset) {
        android.text.Layout layout = b.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= text.e.length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new k1.c_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
