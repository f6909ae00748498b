package compat.insets;

import android.view.animation.Interpolator;

/**
 * Holds the data of an insets animation. {@link WindowInsetsAnimationImpl} delegates to the
 * platform animation; otherwise the values are kept in this object.
 */
public abstract class WindowInsetsAnimationCompat {
	public final Interpolator interpolator;
	public final long durationMillis;
	public final int typeMask;

	/**
	 * Creates an instance with the given type mask, interpolator and duration.
	 */
	public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
		this.typeMask = typeMask;
		this.interpolator = interpolator;
		this.durationMillis = durationMillis;
	}

	/**
	 * Raw, uninterpolated progress. It starts at 0 and is changed by setFraction or by writing the
	 * field directly.
	 */
	public float fraction;

	/**
	 * Returns the alpha of the animation; always 1.0 here.
	 */
	public float getAlpha() {
		// Fixed for values kept here. WindowInsetsAnimationImpl reports the platform alpha
		// instead.
		return 1.0f;
	}

	/**
	 * Returns the duration of the animation in milliseconds.
	 */
	public long getDurationMillis() {
		return durationMillis;
	}

	/**
	 * Returns the fraction after applying the interpolator, or the raw fraction if there is no interpolator.
	 */
	public float getInterpolatedFraction() {
		var fraction = this.fraction;
		var interpolator = this.interpolator;
		// With no interpolator the progress is linear, so a fraction of 0.25 is returned as 0.25.
		if (interpolator != null) {
			return interpolator.getInterpolation(fraction);
		} else {
			return fraction;
		}
	}

	/**
	 * Returns the inset types whose values may change while the animation runs.
	 */
	public int getTypeMask() {
		return typeMask;
	}

	/**
	 * Sets the raw fraction of the animation.
	 */
	public void setFraction(float fraction) {
		this.fraction = fraction;
	}

}
