/* Stand-in name: the view-tree owner look-ups of lifecycle-runtime and lifecycle-viewmodel (served), under one facade. */
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** The LifecycleOwner tagged on the view or its nearest ancestor, or null. */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The ViewModelStoreOwner tagged on the view or its nearest ancestor, or null. */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
