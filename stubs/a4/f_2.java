/* Stand-in name: androidx.savedstate.SavedStateRegistryOwner under its R8 name (ComposeHelpers reads it from a view tag). */
package a4;

import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateRegistryOwner; BaseActivity implements it, so the activity a view tag holds casts to it. */
public interface f_2 extends SavedStateRegistryOwner {
}
