/* Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name) with the companion families the sources read. */
package r2;

public abstract class k_2 extends app.text.font.FontFamily {
    /** SansSerif. */
    public static final x_2 e = new x_2("sans-serif");
    /** Serif. */
    public static final x_2 f = new x_2("serif");
    /** Monospace. */
    public static final x_2 g = new x_2("monospace");

    /** The typeface of this family at a weight and style (0 normal, 1 italic). */
    public abstract android.graphics.Typeface typeface(v_2 weight, int style);
}
