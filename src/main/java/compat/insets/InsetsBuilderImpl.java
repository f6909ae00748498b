/*
 * Builds insets on top of the platform WindowInsets.Builder. Each setter converts InsetValues to
 * platform insets and passes them to the builder. build wraps the result and then stores the
 * per-type values kept in insetsByType on the wrapper.
 */
package compat.insets;

import android.view.WindowInsets;

import bounds.InsetValues;

public class InsetsBuilderImpl extends InsetsBuilderBase {
	public final WindowInsets.Builder builder;

	public InsetsBuilderImpl() {
		builder = new WindowInsets.Builder();
	}

	public InsetsBuilderImpl(InsetsHolder insets) {
		super(insets);
		var wi = insets.toWindowInsets();
		// If the source insets have no platform form, an empty builder is used instead of copying.
		builder = wi != null ? new WindowInsets.Builder(wi) : new WindowInsets.Builder();
	}

	@Override
	public InsetsHolder build() {
		// Pending insets are applied first, so anything they add to the builder is part of the
		// built insets.
		applyPendingInsets();
		InsetsHolder wi = InsetsHolder.wrap(builder.build(), null);
		InsetValues[] insetValues = this.insetsByType;
		// The per-type values are set on the wrapper after it is built, not passed through the
		// platform builder.
		wi.impl.setInsets(insetValues);
		return wi;
	}

	@Override
	public void setMandatorySystemGestureInsets(InsetValues insets) {
		builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
	}

	@Override
	public void setSystemGestureInsets(InsetValues insets) {
		builder.setSystemGestureInsets(insets.toPlatformInsets());
	}

	@Override
	public void setSystemWindowInsets(InsetValues insets) {
		builder.setSystemWindowInsets(insets.toPlatformInsets());
	}

	@Override
	public void setTappableElementInsets(InsetValues insets) {
		builder.setTappableElementInsets(insets.toPlatformInsets());
	}
}
