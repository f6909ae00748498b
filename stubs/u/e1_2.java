/* Stand-in for Compose foundation layout: RowScopeInstance (a(modifier) = weight(1f)). */
package u;

public final class e1_2 implements d1_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    /** weight(1f, fill = true). */
    public e1.p_2 a(e1.p_2 modifier) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
