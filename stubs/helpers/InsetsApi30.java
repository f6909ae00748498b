/* Stand-in: androidx.core's API 30 insets animation factory, under the name the sources use. */
package helpers;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
