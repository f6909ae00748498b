package app.drawing;

import android.text.Layout;

/** A measured overlay text: its layout, text size, padding around it and font size. */
public final class LayoutResult {
    public final Layout layout;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final float fontSize;

    public LayoutResult(Layout layout, float width, float height, float offsetX, float offsetY, float fontSize) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.fontSize = fontSize;
    }
}
