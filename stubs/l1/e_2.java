/* Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap, R8 name) over an android Bitmap. */
package l1;

public class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + " x " + a.getHeight() + ")";
    }
}
