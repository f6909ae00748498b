/* Stand-in: androidx.core.graphics.Insets, under the name the sources use. */
package bounds;

import android.graphics.Insets;

/** Left, top, right and bottom insets in pixels. */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
