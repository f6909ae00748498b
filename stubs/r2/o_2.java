/* Stand-in for androidx.compose.ui.text.font.FontListFontFamily (R8 name). */
package r2;

import java.util.List;

/** A family of fonts; a request takes the font closest to the weight asked for. */
public final class o_2 extends k_2 {
    public final List fonts;

    public o_2(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public android.graphics.Typeface typeface(v_2 weight, int style) {
        a_2 best = null;
        for (Object font : fonts) {
            a_2 f = (a_2) font;
            if (best == null || Math.abs(f.weight.weight - weight.weight) < Math.abs(best.weight.weight - weight.weight)) {
                best = f;
            }
        }
        return android.graphics.Typeface.create(best.load(), weight.weight, style == 1);
    }
}
