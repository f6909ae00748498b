/* Stand-in name: savedstate's findViewTreeSavedStateRegistryOwner (served), under the name the sources use. */
package app.viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** The SavedStateRegistryOwner tagged on the view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
