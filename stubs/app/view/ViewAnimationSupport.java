/* Stand-in name: ViewCompat's insets animation callback (served by androidx.core), under the name the sources use. */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimationSupport {
    private ViewAnimationSupport() {
    }

    /** Sets the view's insets animation callback; null removes it. */
    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
