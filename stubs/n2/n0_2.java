/* Stand-in for androidx.compose.ui.text.TextStyle (R8 name): the attributes text is measured with. */
package n2;

/** TextStyle; colors are packed colors, sizes packed TextUnits (0 = unspecified). */
public final class n0_2 implements text.TextStyleSpec, app.style.TextStyle {
    public final long color;
    public final long fontSize;
    public final r2.v_2 fontWeight;
    public final r2.r_2 fontStyle;
    public final r2.k_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final y2.k_2 textAlign;

    public n0_2(long color, long fontSize, r2.v_2 fontWeight, r2.r_2 fontStyle, r2.k_2 fontFamily, long letterSpacing,
            long lineHeight, y2.k_2 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): a set bit
     * of mask keeps the style's value (bits as TextStyle.copy numbers its parameters: 1 color, 2
     * fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 131072 lineHeight). The eighth
     * argument stands for a parameter no caller sets.
     */
    public static n0_2 a(n0_2 style, long color, long fontSize, r2.v_2 fontWeight, r2.k_2 fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new n0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                style.textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + l1.e0_2.asString(color) + ", fontSize=" + (w.l_2.isUnspecified(fontSize) ? "Unspecified" : w.l_2.value(fontSize) + ".sp")
                + ", fontWeight=" + fontWeight + ")";
    }
}
