/* Stand-in for androidx.compose.ui.graphics.Matrix under an invented alias; l1.z_2 is the implementation. */
package transform;

public class MatrixHolder {
    /** The 4x4 matrix, column-major, as Compose keeps it. */
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
