/* Stand-in for androidx.compose.ui.graphics.Brush under an invented alias (no other name is used). */
package app.graphics;

/** Brush: sets up an android Paint to draw an area of the given packed size. */
public abstract class Brush {
    public abstract void applyTo(android.graphics.Paint paint, long size, float alpha);
}
