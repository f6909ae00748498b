package compat.insets;

import android.os.Build;
import android.view.animation.Interpolator;

import helpers.InsetsApi30;

public final class AnimationCompatHolder {
	public WindowInsetsAnimationCompat impl;

	/**
	 * Creates the animation data. On API 30 and above it wraps a platform animation,
	 * below it keeps the values itself.
	 *
	 * @param typeMask       the inset types whose values may change while the animation runs
	 * @param interpolator   the interpolator of the animation
	 * @param durationMillis the duration in milliseconds of this animation
	 */
	public AnimationCompatHolder(int typeMask, Interpolator interpolator, long durationMillis) {
		// The platform WindowInsetsAnimation exists only from API 30. On older versions
		// LegacyInsetsAnimation holds the mask, interpolator and duration itself.
		if (Build.VERSION.SDK_INT >= 30) {
			impl = new WindowInsetsAnimationImpl(InsetsApi30.newAnimation(typeMask, interpolator, durationMillis));
		} else {
			impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
		}
	}
}
