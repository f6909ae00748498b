/* Stand-in: compose-foundation's WindowInsetsHolder, the per-view insets tracker, under the name the sources use. */
package app.foundation;

import android.view.View;

/**
 * Counts the users of one view's insets; the last one to leave removes the view's insets
 * listeners and attachListener (CleanupAction kind 6).
 */
public class ViewInsetsTracker {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
