/* Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name): the lines of a text laid out with android.text. */
package n2;

/** b = getLineBottom, d = getLineForOffset, f = getLineTop. */
public final class o_2 {
    public final android.text.StaticLayout layout;

    public o_2(String text, n0_2 style, z2.c_2 density, int maxWidth) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize;
        paint.setTextSize((w.l_2.isUnspecified(fontSize) ? 14f : w.l_2.value(fontSize)) * density.getFontScale() * density.getDensity());
        paint.setTypeface((android.graphics.Typeface) ((r2.d0_2) new r2.m_2().b(style.fontFamily,
                style.fontWeight == null ? r2.v_2.i : style.fontWeight, style.fontStyle == null ? 0 : style.fontStyle.a, 65535)).d);
        if (w.l_2.isSp(style.letterSpacing)) {
            paint.setLetterSpacing(w.l_2.value(style.letterSpacing) * density.getFontScale() * density.getDensity() / paint.getTextSize());
        }
        int align = style.textAlign == null ? 0 : style.textAlign.a;
        android.text.Layout.Alignment alignment = align == 3 ? android.text.Layout.Alignment.ALIGN_CENTER
                : align == 2 || align == 6 ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint)) : maxWidth;
        // One StaticLayout of the whole plain string, with no line limit, ellipsis or per-span
        // styles, where Compose's MultiParagraph lays out each paragraph of an annotated string
        // with its span styles and honours maxLines and overflow.
        this.layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment).setIncludePad(false).build();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        return layout.getHeight();
    }

    /** getLineBottom. */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /** getLineForOffset. */
    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineTop. */
    public float f(int line) {
        return layout.getLineTop(line);
    }
}
