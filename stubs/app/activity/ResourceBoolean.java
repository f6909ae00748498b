/* Stand-in: androidx.activity SystemBarStyle's detectDarkMode lambda, under the name the sources use. */
package app.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Kind 0: whether the resources are in night mode. */
public final class ResourceBoolean {
    public final int kind;

    public ResourceBoolean(int kind) {
        this.kind = kind;
    }

    public final Object transform(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
