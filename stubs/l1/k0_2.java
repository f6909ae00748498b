/* Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name). */
package l1;

public class k0_2 extends app.graphics.SolidColor {
    public final long a;

    public k0_2(long value) {
        super(value);
        this.a = value;
    }
}
