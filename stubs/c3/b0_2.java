/* Stand-in for Compose UI window: PopupLayout, the view a popup's content composes in (a sub-composition of its parent). */
package c3;

import android.content.Context;

public class b0_2 extends v_2 implements androidx.compose.runtime.RememberObserver {
    /** The popup's last location on screen (x, y). */
    public final int[] D = new int[2];
    /** The view the popup is anchored to (its owner's view). */
    public android.view.View o;

    public b0_2(Context context) {
        super(context);
    }

    /** updatePosition: lays the owner's tree out again (the popup's place is computed there). */
    public void m() {
        if (o instanceof app.platform.ComposeHostView) {
            ((app.platform.ComposeHostView) o).layoutTree();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        disposeComposition();
    }

    @Override
    public void onAbandoned() {
        disposeComposition();
    }
}
