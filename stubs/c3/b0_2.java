/* Stand-in for Compose UI window: PopupLayout, the view a popup's content composes in (a sub-composition of its parent). */
package c3;

import android.content.Context;

public class b0_2 extends v_2 implements androidx.compose.runtime.RememberObserver {
    public b0_2(Context context) {
        super(context);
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
