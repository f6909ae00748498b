/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (R8 name), boxed. */
package r2;

public class s_2 extends app.text.font.FontSynthesis {
    public final int a;

    public s_2(int value) {
        super(value);
        this.a = value;
    }
}
