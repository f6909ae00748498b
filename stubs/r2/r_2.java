/* Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name), boxed: a is 0 Normal or 1 Italic. */
package r2;

public class r_2 extends app.text.font.FontStyle {
    public final int a;

    public r_2(int value) {
        super(value);
        this.a = value;
    }
}
