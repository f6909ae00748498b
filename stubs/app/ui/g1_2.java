/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name misplaced in app.ui. */
package app.ui;

public class g1_2 extends b0.g1_2 {
    public g1_2(int kind) {
        super(kind);
    }
}
