/* Stand-in: WindowInsetsCompat.BuilderImpl of androidx.core, under the name the sources use. */
package compat.insets;

import bounds.InsetValues;

/**
 * Builds an InsetsHolder. Values per inset type (indices below) wait in insetsByType until build,
 * which hands them to the setters first.
 */
public abstract class InsetsBuilderBase {
    public static final int SYSTEM_WINDOW = 0;
    public static final int SYSTEM_GESTURES = 1;
    public static final int MANDATORY_SYSTEM_GESTURES = 2;
    public static final int TAPPABLE_ELEMENT = 3;

    public final InsetsHolder insets;
    public InsetValues[] insetsByType;

    public InsetsBuilderBase() {
        this(new InsetsHolder(null));
    }

    public InsetsBuilderBase(InsetsHolder insets) {
        this.insets = insets;
    }

    public abstract InsetsHolder build();

    public abstract void setMandatorySystemGestureInsets(InsetValues insets);

    public abstract void setSystemGestureInsets(InsetValues insets);

    public abstract void setSystemWindowInsets(InsetValues insets);

    public abstract void setTappableElementInsets(InsetValues insets);

    /** Hands the values set per type to the setters. */
    protected void applyPendingInsets() {
        InsetValues[] byType = insetsByType;
        if (byType == null) {
            return;
        }
        if (byType[SYSTEM_WINDOW] != null) {
            setSystemWindowInsets(byType[SYSTEM_WINDOW]);
        }
        if (byType[SYSTEM_GESTURES] != null) {
            setSystemGestureInsets(byType[SYSTEM_GESTURES]);
        }
        if (byType[MANDATORY_SYSTEM_GESTURES] != null) {
            setMandatorySystemGestureInsets(byType[MANDATORY_SYSTEM_GESTURES]);
        }
        if (byType[TAPPABLE_ELEMENT] != null) {
            setTappableElementInsets(byType[TAPPABLE_ELEMENT]);
        }
    }
}
