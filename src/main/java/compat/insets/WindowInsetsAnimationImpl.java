/*
 * Insets animation backed by a platform WindowInsetsAnimation. Every getter and setFraction
 * forwards to that animation, so the values kept by the superclass are not consulted here.
 */
package compat.insets;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends WindowInsetsAnimationCompat {

    public final WindowInsetsAnimation platformAnimation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation animation) {
        // The superclass receives 0, null and 0L, which the overridden methods never read.
        super(0, null, 0L);
        platformAnimation = animation;
    }

    @Override
    public final float getAlpha() {
        return platformAnimation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return platformAnimation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return platformAnimation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return platformAnimation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        platformAnimation.setFraction(fraction);
    }
}
