/* Stand-in: androidx.activity's default navigation bar scrims, under the name the sources use. */
package app.activity;

import android.graphics.Color;

public final class ScrimColors {
    /** Mostly opaque white behind the navigation bar in light mode. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** Half opaque near-black behind the navigation bar in dark mode. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimColors() {
    }
}
