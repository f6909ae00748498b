/* Stand-in: androidx.activity's default navigation bar scrims, under the name the sources use. */
package app.activity;

import androidx.activity.EdgeToEdge;

public final class ScrimColors {
    /** Mostly opaque white behind the navigation bar in light mode. */
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    /** Half opaque near-black behind the navigation bar in dark mode. */
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
