/* Stand-in name: ViewCompat's insets listener (served by androidx.core), under the name the sources use. */
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsetsSupport {
    /** Read by callers before they use this class (an R8 class-init read). */
    public static final int INIT = 0;

    private ViewInsetsSupport() {
    }

    /** Sets the view's insets listener; null removes it. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
