/* Stand-in: activity-compose's default content layout params, under the name the sources use. */
package app.content;

import android.view.ViewGroup;

public final class ContentDefaults {
    /** The compose host wraps its content. */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
