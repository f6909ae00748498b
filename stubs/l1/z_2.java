/* Stand-in for androidx.compose.ui.graphics.Matrix (R8 name). */
package l1;

public class z_2 extends transform.MatrixHolder {
    public final float[] a;

    /** The identity matrix. */
    public z_2() {
        this(new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public z_2(float[] values) {
        super(values);
        this.a = values;
    }
}
