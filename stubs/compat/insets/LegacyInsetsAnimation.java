/* Stand-in: WindowInsetsAnimationCompat.Impl21 of androidx.core, under the name the sources use. */
package compat.insets;

import android.view.animation.Interpolator;

/** Before API 30: the animation's values are kept in WindowInsetsAnimationCompat itself. */
public final class LegacyInsetsAnimation extends WindowInsetsAnimationCompat {
    public LegacyInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
