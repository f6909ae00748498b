/* Stand-in for androidx.compose.ui.text.TextRange (R8 name), boxed. */
package n2;

public class m0_2 extends text.TextRange {
    /** Read by callers only to load the class. */
    public static final int c = 0;

    public m0_2(long packedValue) {
        super(packedValue);
    }

    /** equals of two packed ranges. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
