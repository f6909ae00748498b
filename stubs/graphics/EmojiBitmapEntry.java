/* Stand-in for androidx.compose.ui.graphics.ImageBitmap (Bitmap.asImageBitmap) under an invented alias: a l1.e_2 itself. */
package graphics;

public class EmojiBitmapEntry extends l1.e_2 {
    public EmojiBitmapEntry(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
