/* Stand-in for Compose foundation layout: WindowInsetsHolder under the name app.foundation.ViewInsetsTracker (users counted, the view's attach listener). */
package app.foundation;

public class ViewInsetsTracker {
    /** How many compositions use the insets of the view. */
    public int accessCount;
    /** Registers the insets listeners on attach (removed with the last user). */
    public android.view.View.OnAttachStateChangeListener attachListener;
}
