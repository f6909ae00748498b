/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (R8 name): a platform family by name. */
package r2;

public final class x_2 extends k_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public android.graphics.Typeface typeface(v_2 weight, int style) {
        return android.graphics.Typeface.create(android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL),
                weight.weight, style == 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
