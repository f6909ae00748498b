/* Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name) and the companion weights the sources read. */
package r2;

public class v_2 extends app.text.font.FontWeight {
    /** W400 (Normal). */
    public static final v_2 i = new v_2(400);
    /** W500 (Medium). */
    public static final v_2 j = new v_2(500);
    /** W700 (Bold). */
    public static final v_2 k = new v_2(700);

    public v_2(int weight) {
        super(weight);
    }
}
