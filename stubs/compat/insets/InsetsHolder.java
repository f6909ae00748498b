/* Stand-in: androidx.core's WindowInsetsCompat, under the name the sources use. */
package compat.insets;

import android.view.View;
import android.view.WindowInsets;

import bounds.InsetValues;

/** Platform insets, with values per inset type set on top of them by a builder. */
public final class InsetsHolder {
    public final Impl impl;

    public InsetsHolder(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Wraps platform insets; the view they were dispatched to is not kept. */
    public static InsetsHolder wrap(WindowInsets insets, View view) {
        return new InsetsHolder(insets);
    }

    /** The platform insets, or null if there are none. */
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    public static final class Impl {
        public final WindowInsets platformInsets;
        /** Values per inset type, by InsetsBuilderBase's index; null when none was set. */
        public InsetValues[] insetsByType;

        Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        public void setInsets(InsetValues[] insetsByType) {
            this.insetsByType = insetsByType;
        }
    }
}
