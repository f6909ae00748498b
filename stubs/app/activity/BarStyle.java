/* Stand-in: androidx.activity SystemBarStyle, under the name the sources use. */
package app.activity;

/** A system bar's scrims for light and dark mode, and how dark mode is told. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceBoolean detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ResourceBoolean detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
